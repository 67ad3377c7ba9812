/*
 * Binds a TV row with a title, a status and a switch, and forwards the user's toggles to a
 * callback.
 */
package io.didomi.sdk

import io.didomi.sdk.view.ctv.DidomiTVSwitch

internal class TvSwitchViewHolder(
    private val binding: TvSwitchBinding
) : TvVendorViewHolderBase(binding) {

    fun bind(item: ListItem4.Bulk, callback: (Boolean) -> Unit) {
        binding.title.text = item.title
        binding.status.text = item.status
        val tvSwitch: DidomiTVSwitch = binding.switchView

        // Set the checkbox state without notifying the callback nor animating
        tvSwitch.setCallback(null)
        tvSwitch.animate = false
        tvSwitch.isChecked = item.isChecked
        tvSwitch.setCallback(TvSwitchListener(callback))
        // Animation is turned back on in a later message-queue pass, after the unanimated state
        // change has been applied.
        tvSwitch.post {
            tvSwitch.animate = true
        }

        // A click anywhere on the row is forwarded to the switch's own click handling.
        binding.root.setOnClickListener {
            binding.switchView.callOnClick()
        }
    }

    internal class TvSwitchListener(private val callback: (Boolean) -> Unit) : DidomiTVSwitch.SwitchListener {
        override fun onCheckedChanged(switchView: DidomiTVSwitch, isChecked: Boolean) {
            callback.invoke(isChecked)
        }
    }

    /**
     * Static counterpart of the posted runnable that re-enables animation on the given switch.
     */
    companion object {
        /** The switch's posted runnable (DidomiTvSwitchRunnable, case 0): animation back on. */
        @JvmStatic
        fun onSwitchPosted(switchView: DidomiTVSwitch) {
            switchView.animate = true
        }
    }
}
