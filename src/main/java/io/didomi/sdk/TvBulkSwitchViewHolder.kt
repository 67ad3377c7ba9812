/*
 * Binds a bulk on/off row on TV: a title, a status text and a switch whose changes are passed to a
 * listener. A click anywhere on the row toggles the switch.
 */
package io.didomi.sdk

import android.view.View
import io.didomi.sdk.view.ctv.DidomiTVSwitch

internal class TvBulkSwitchViewHolder(private val binding: PurposeBulkBinding) : BindingViewHolder(binding) {

    fun bind(
        item: ListItem6.Bulk,
        onCheckedChangeListener: (Boolean) -> Unit,
    ) {
        binding.apply {
            titleText.text = item.title
            statusText.text = item.status

            switchView.apply {
                // The callback is removed and animation turned off before isChecked is set, so
                // restoring a recycled row's state neither reports a change nor animates. The new
                // callback is attached only afterwards.
                setCallback(null)
                setAnimate(false)
                isChecked = item.isChecked
                setCallback(BulkSwitchCallback(onCheckedChangeListener))
                // Posted, so animation is switched back on only after the current message, once
                // the initial state has been applied.
                post { enableAnimation(this) }
            }

            root.setOnClickListener { clickSwitch(binding) }
        }
    }

    private fun clickSwitch(binding: PurposeBulkBinding) {
        binding.switchView.callOnClick()
    }

    private fun enableAnimation(switchView: DidomiTVSwitch) {
        switchView.setAnimate(true)
    }

    private class BulkSwitchCallback(private val onCheckedChangeListener: (Boolean) -> Unit) :
        DidomiTVSwitch.SwitchListener {
        override fun onCheckedChanged(switch: DidomiTVSwitch, isChecked: Boolean) {
            onCheckedChangeListener.invoke(isChecked)
        }
    }

    companion object {
        /** The row's click (ClickDispatcher2, other types): clicks the switch. */
        @JvmStatic
        fun onItemClicked(binding: PurposeBulkBinding, holder: TvBulkSwitchViewHolder, view: View) = holder.clickSwitch(binding)

        /** The switch's posted runnable (DidomiTvSwitchRunnable, case 2): animation back on. */
        @JvmStatic
        fun postEnableAnimation(switchView: DidomiTVSwitch) {
            switchView.setAnimate(true)
        }
    }
}
