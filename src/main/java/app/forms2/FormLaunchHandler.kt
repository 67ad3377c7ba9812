package app.forms2

import android.os.BaseBundle
import app.donation.CampaignId
import app.donation.FormType
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.k3_2
import vh.l_2
import z3.j_2

/**
 * Content of a navigation destination. [form] 0 shows a screen with only the back action; any
 * other value shows the form screen for the entry's "formType", "formSlug" and "participantId".
 */
class FormLaunchHandler(
    private val onBackAction: () -> Unit,
    private val form: Int,
) : (j_2, g0.j_2, Int) -> Unit {
    /**
     * The changed flags are ignored. Every call renders through onResult.
     */
    override fun invoke(entry: j_2, composer: g0.j_2, changed: Int) {
        onResult(entry, composer)
    }

    fun onResult(entry: j_2, composer: g0.j_2) {
        when (form) {
            0 -> k3_2.Z(null, onBackAction, composer, 0, 1)
            else -> {
                val arguments: BaseBundle? = entry.c
                // A missing formType is looked up as the empty string rather than skipped.
                val formType = FormType.fromApiName(arguments?.getString("formType") ?: "")
                // A missing slug becomes "", so CampaignId always gets a non-null slug.
                val formSlug = arguments?.getString("formSlug") ?: ""
                // participantId stays null when the argument is absent. l_2.Z0 runs only on a
                // present string.
                val participantId = arguments
                    ?.getString("participantId")
                    ?.let { l_2.Z0(it) }
                f3_2.e(
                    CampaignId(formType, formSlug),
                    participantId,
                    onBackAction,
                    null,
                    composer,
                    8,
                    8
                )
            }
        }
    }
}
