package a0

import android.content.res.Resources
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.telratra.android.R

/**
 * The campaign details' participants button content (R8 merged it here, kind 1): "Voir les" and the
 * campaign's participants noun, greyed while there are none.
 */
class f2_2(val details: md.f_2, val resources: Resources, val disabled: Boolean, val kind: Int) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val label = resources.getString(R.string.campaign_details_show_participants_prefix, e1.c_2.i2(details.campaign!!, resources))
        val content: @Composable () -> Unit = { Text(label) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
