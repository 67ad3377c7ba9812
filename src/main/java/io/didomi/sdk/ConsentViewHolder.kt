/*
 * Binds one consent row: a title, a status label and a switch set to the item's checked state.
 * Toggling the switch updates the label with statusOn or statusOff and reports the new value
 * through onConsentToggled. Clicking the row clicks the switch. Releasing D-pad right calls
 * onConsentDataClick. The companion functions repeat the posted-runnable, click and key logic as
 * static entry points.
 */
package io.didomi.sdk

import android.view.KeyEvent
import android.view.View
import io.didomi.sdk.view.ctv.DidomiTVSwitch

internal class ConsentViewHolder(private val binding: TvVendorDetailConsentBinding) : TvViewHolder(binding) {

    fun bind(consent: DisclosureItem.Consent, callback: TvVendorDetailAdapter.ItemCallback) {
        binding.titleText.text = consent.text
        binding.statusText.text = if (consent.isChecked) consent.statusOn else consent.statusOff

        val switch = binding.consentSwitch
        // The callback is cleared before setChecked so that restoring the state of a recycled
        // holder does not fire onConsentToggled.
        switch.setCallback(null)
        // Animation is turned off so the restored state shows without a transition.
        switch.setAnimate(false)
        switch.setChecked(consent.isChecked)
        switch.setCallback(object : DidomiTVSwitch.SwitchListener {
            override fun onCheckedChanged(switch: DidomiTVSwitch, isChecked: Boolean) {
                binding.statusText.text = if (isChecked) consent.statusOn else consent.statusOff
                callback.onConsentToggled(isChecked)
            }
        })

        itemView.setOnClickListener { switch.callOnClick() }

        // Enable animation after posting a runnable in the switch looper
        switch.post { switch.setAnimate(true) }
        // Only the release of D-pad right is consumed. Returning false for other keys and for
        // key-down lets normal focus navigation go on.
        itemView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.action == KeyEvent.ACTION_UP) {
                callback.onConsentDataClick()
                true
            } else {
                false
            }
        }
    }

    companion object {
        /** The switch's posted runnable (DidomiTvSwitchRunnable, case 3): animation back on. */
        @JvmStatic
        fun onSwitchPosted(switchView: DidomiTVSwitch) {
            switchView.setAnimate(true)
        }

        /** The row's click (TvSwitchClickListener, kind 2): clicks the switch. */
        @JvmStatic
        fun onSwitchClicked(switchView: DidomiTVSwitch, view: View) {
            switchView.callOnClick()
        }

        /** The row's key listener (KeyDispatcher, action 0): D-pad right, on release, opens the consent data. */
        @JvmStatic
        fun handleKey(callback: TvVendorDetailAdapter.ItemCallback, view: View, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.action == KeyEvent.ACTION_UP) {
                callback.onConsentDataClick()
                return true
            }
            return false
        }
    }
}
