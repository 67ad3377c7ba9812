/*
 * Binds a purpose row on TV: it sets the title and subtitle and a switch whose changes reach a
 * Boolean callback through PurposeSwitchCallback. Essential purposes get a hidden, disabled switch
 * and no callback.
 */
package io.didomi.sdk

import android.view.View
import io.didomi.sdk.view.ctv.DidomiTVSwitch

internal class TVPurposeViewHolder(
    private val binding: TvPurposeItemViewBinding
) :
    BindingViewHolder(binding) {

    fun bindPurpose(
        purpose: ListItem6.Purpose,
        callback: (Boolean) -> Unit
    ) {

        binding.titleText.setText(purpose.title)
        binding.subtitleText.setText(purpose.subtitle)

        // The callback is cleared and animation turned off before setChecked, so the model's state
        // cannot reach a listener left from an earlier bind and appears without animation.
        binding.switchView.also { switchView ->
            switchView.setCallback(null)
            switchView.setAnimate(false)
            switchView.setChecked(purpose.isChecked)

            if (purpose.purpose.isEssential) {
                switchView.isEnabled = false
                // INVISIBLE instead of GONE keeps the row's layout the same as for other purposes.
                switchView.visibility = View.INVISIBLE
            } else {
                switchView.isEnabled = true
                switchView.visibility = View.VISIBLE

                switchView.setCallback(PurposeSwitchCallback(callback))

                // A click on the whole row toggles the switch
                binding.root.setOnClickListener {
                    switchView.callOnClick()
                }

                // Animation comes back only on a later pass of the view's message queue, after the
                // bound state is already shown.
                switchView.post { switchView.setAnimate(true) }
            }
        }
    }

    class PurposeSwitchCallback(private val callback: (Boolean) -> Unit) :
        DidomiTVSwitch.SwitchListener {
        override fun onCheckedChanged(switchView: DidomiTVSwitch, isChecked: Boolean) {
            callback(isChecked)
        }
    }

    companion object {
        /** The switch's posted runnable (DidomiTvSwitchRunnable, default): animation back on. */
        @JvmStatic
        fun onSwitchPosted(switchView: DidomiTVSwitch) {
            switchView.setAnimate(true)
        }

        /** The row's click (TvSwitchClickListener, kind 3): clicks the switch. */
        @JvmStatic
        fun onRowClick(switchView: DidomiTVSwitch, view: View) {
            switchView.callOnClick()
        }
    }
}
