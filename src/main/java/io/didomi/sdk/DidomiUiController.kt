/*
 * Coordinates showing and hiding the consent notice and preferences. Each show or hide first
 * triggers its event on the event dispatcher, then changes the display state on the consent state
 * holder. showNotice delegates to forceShowNotice only when consent should be requested.
 * forceShowNotice can also open the preferences and finishes by sending the consent-asked API
 * event. A null activity is logged as a warning and the call returns.
 */
package io.didomi.sdk

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.HidePreferencesEvent
import io.didomi.sdk.events.ShowNoticeEvent
import io.didomi.sdk.events.ShowPreferencesEvent

internal class DidomiUiController(
    private val configurationRepository: ConfigurationLoader,
    private val eventsRepository: EventDispatcher,
    private val apiEventsRepository: ApiEventsRepository,
    private val consentRepository: ConsentRepository,
    private val uiProvider: ConsentStateHolder,
    private val userChoicesInfoProvider: ConsentSelectionState,
) {


    fun forceShowNotice(activity: FragmentActivity?) {
        // The token upgrade runs before the null check, so it happens even when no activity is
        // given.
        consentRepository.upgradeTokenIfNeeded()

        if (activity == null) {
            Log.w("Activity passed to forceShowNotice is null")
            return
        }

        // Emit the notice event
        eventsRepository.trigger(ShowNoticeEvent())

        // The show-notice event was already emitted, even if the notice turns out to be disabled
        // in the config.
        if (configurationRepository.getAppConfig().notice.enabled) {
            uiProvider.setAllEnabled(activity)
        }

        if (configurationRepository.getAppConfig().preferences.showWithNotice) {
            // Show the preferences if that flag is enabled
            showPreferences(activity)
        }

        // This is sent whether or not the notice or preferences were enabled above.
        apiEventsRepository.sendConsentAsked()
    }

    fun showNotice(activity: FragmentActivity?) {
        if (activity == null) {
            Log.w("Activity passed to showNotice is null")
            return
        }

        if (consentRepository.shouldRequestConsent()) {
            forceShowNotice(activity)
        }
    }

    fun hidePreferences() {
        // Send the event
        eventsRepository.trigger(HidePreferencesEvent())

        uiProvider.setSubScreenDisabled()

        // Pending user choices are cleared after the sub screen is disabled.
        userChoicesInfoProvider.reset()
    }

    fun showPreferencesFragment(parentFragmentManager: FragmentManager) {
        VendorsFragment.show(parentFragmentManager)
    }

    fun showNoticeFragment(parentFragmentManager: FragmentManager) {
        SensitivePersonalInfoFragment.show(parentFragmentManager)
    }

    fun hideNotice() {
        // Send the event
        eventsRepository.trigger(HideNoticeEvent())

        uiProvider.setAllDisabled()
    }

    /**
     * Without a subScreenType, SubScreenType.None is passed to the state holder.
     */
    fun showPreferences(activity: FragmentActivity?, subScreenType: SubScreenType = SubScreenType.None) {
        if (activity == null) {
            Log.w("Activity passed to showPreferences is null")
            return
        }

        // Send the event
        eventsRepository.trigger(ShowPreferencesEvent())

        // And display the preferences view in SDK
        uiProvider.setSubScreenEnabled(activity, subScreenType)
    }
}
