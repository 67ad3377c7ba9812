/*
 * Binds one TV vendor row: title, IAB TCF tag and, when the vendor has a state, a status label and
 * a switch whose changes go to the callback. A click on the row is forwarded to the switch. A
 * stateless row disables the switch and makes it INVISIBLE, so it still keeps its space in the
 * layout.
 */
package io.didomi.sdk

import android.view.View
import io.didomi.sdk.view.ctv.DidomiTVSwitch

internal class TvVendorViewHolder(private val binding: TvVendorItemBinding): TvVendorViewHolderBase(binding) {

    fun bind(
        vendor: ListItem4.Vendor,
        callback: (Boolean) -> Unit
    ) {
        binding.title.text = vendor.title
        binding.textCtvVendorItemIabtcfTag.visibility = if (vendor.isIAB) View.VISIBLE else View.GONE

        if (vendor.hasState) {
            binding.textCtvVendorItemStatus.apply {
                text = vendor.status
                visibility = View.VISIBLE
            }
            binding.tvSwitch.apply {
                // Animation and callback are off while isChecked is set, so rebinding a recycled
                // row neither animates nor calls the callback; the new listener is attached
                // afterwards.
                animate = false
                isEnabled = true
                visibility = View.VISIBLE
                setCallback(null)
                isChecked = vendor.isChecked
                setCallback(TvSwitchListener(callback))

                // The whole row acts as the switch, so D-pad selection of the row toggles it.
                binding.root.setOnClickListener(TvSwitchClickListener(this))

                // Animation is re-enabled on a later message, after the checked state above has
                // been applied without it.
                post {
                    enableAnimation(this)
                }
            }
        } else {
            binding.textCtvVendorItemStatus.visibility = View.GONE
            binding.tvSwitch.apply {
                isEnabled = false
                visibility = View.INVISIBLE
                // Detaching the callback keeps a listener from an earlier bind from reporting for
                // this vendor.
                setCallback(null)
            }
        }
    }

    private fun enableAnimation(switchView: DidomiTVSwitch) {
        switchView.animate = true
    }

    class TvSwitchListener(private val listener: (Boolean) -> Unit): DidomiTVSwitch.SwitchListener {
        override fun onCheckedChanged(`switch`: DidomiTVSwitch, isChecked: Boolean) {
            listener(isChecked)
        }
    }

    class TvSwitchClickListener(private val switchView: DidomiTVSwitch): View.OnClickListener {
        override fun onClick(view: View?) {
            switchView.callOnClick()
        }
    }

    companion object {
        /** The switch's posted runnable (DidomiTvSwitchRunnable, case 1): animation back on. */
        @JvmStatic
        fun invokeEnableAnimation(switchView: DidomiTVSwitch) {
            switchView.animate = true
        }

        /** The row's click (TvSwitchClickListener, kind 0): clicks the switch. */
        @JvmStatic
        fun invokeSwitchClick(switchView: DidomiTVSwitch, view: View) {
            switchView.callOnClick()
        }
    }
}
