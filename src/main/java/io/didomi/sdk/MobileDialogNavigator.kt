package io.didomi.sdk

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The phone UI provider: the notice shows as a bottom sheet or a pop-up, as the configuration
 * places it, and the preferences as a sheet over the activity. Both flows start false.
 */
internal class MobileDialogNavigator(
    private val configurationRepository: ConfigurationLoader
) : ConsentStateHolder {

    override val allState = MutableStateFlow(false)

    override val subScreenFlow = MutableStateFlow(false)

    override fun setAllEnabled(activity: FragmentActivity) {
        super.setAllEnabled(activity)
        val fragmentManager = activity.supportFragmentManager
        when (toBannerPosition(configurationRepository.getAppConfig().notice)) {
            AppConfiguration.Notice.Position.BOTTOM -> ConsentNoticeBottomFragment.show(fragmentManager)
            AppConfiguration.Notice.Position.POPUP -> ConsentNoticePopupFragment.show(fragmentManager)
        }
    }

    override fun setSubScreenEnabled(activity: FragmentActivity, subScreenType: SubScreenType) {
        super.setSubScreenEnabled(activity, subScreenType)
        PurposesFragment.show(activity.supportFragmentManager, subScreenType)
    }
}
