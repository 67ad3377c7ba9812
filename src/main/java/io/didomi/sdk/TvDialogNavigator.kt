/*
 * Opens the TV consent screens as activities and exposes two boolean state flows that both start
 * false. subScreenFlow is backed by noticeVisibleState and allState by preferencesVisibleState.
 * Each setter starts its activity first and then calls the inherited implementation.
 */
package io.didomi.sdk

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.notice.ctv.TVNoticeDialogActivity
import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity
import kotlinx.coroutines.flow.MutableStateFlow

internal class TvDialogNavigator : ConsentStateHolder {
    private val noticeVisibleState = MutableStateFlow(false)

    override val subScreenFlow: MutableStateFlow<Boolean>
        get() = noticeVisibleState

    private val preferencesVisibleState = MutableStateFlow(false)

    override val allState: MutableStateFlow<Boolean>
        get() = preferencesVisibleState

    /**
     * Passes the requested SubScreenType to TVPreferencesDialogActivity under the OPEN_SUBSCREEN
     * extra.
     */
    override fun setSubScreenEnabled(activity: FragmentActivity, subScreenType: SubScreenType) {
        activity.startActivity(
            Intent(
                activity.applicationContext,
                TVPreferencesDialogActivity::class.java
            ).addFlags(0).putExtra("OPEN_SUBSCREEN", subScreenType)
        )
        super.setSubScreenEnabled(activity, subScreenType)
    }

    /**
     * Starts TVNoticeDialogActivity without any extras.
     */
    override fun setAllEnabled(activity: FragmentActivity) {
        activity.startActivity(
            Intent(activity.applicationContext, TVNoticeDialogActivity::class.java).addFlags(
                0
            )
        )
        super.setAllEnabled(activity)
    }

    companion object
}
