/*
 * Runs one of five static toggle-animation helpers on a stored DidomiToggle, chosen by the integer
 * type. As a Runnable, it can be handed to anything that runs tasks later.
 */
package io.didomi.sdk;

import io.didomi.sdk.view.mobile.DidomiToggle;

public final class ToggleRunnable implements Runnable {
    public final int type;
    public final DidomiToggle toggle;

    public ToggleRunnable(DidomiToggle didomiToggle, int i) {
        this.type = i;
        this.toggle = didomiToggle;
    }

    @Override
    public final void run() {
        int i = this.type;
        DidomiToggle didomiToggle = this.toggle;
        // Types 0 to 3 map to PurposeItemViewHolder, ToggleItemViewHolder, PurposeSwitchViewHolder
        // and MobileVendorViewHolder in that order. Every other value goes to ToggleViewHolder2.
        switch (i) {
            case 0:
                PurposeItemViewHolder.enableToggleAnimation(didomiToggle);
                return;
            case 1:
                ToggleItemViewHolder.postEnableAnimation(didomiToggle);
                return;
            case 2:
                PurposeSwitchViewHolder.startToggleAnimation(didomiToggle);
                return;
            case 3:
                MobileVendorViewHolder.invokeEnableAnimation(didomiToggle);
                return;
            default:
                ToggleViewHolder2.animateToggleOnce(didomiToggle);
                return;
        }
    }
}
