/*
 * Dispatches clicks to one of five static handlers chosen by kind at construction. Each handler
 * receives the stored DidomiTVSwitch and the clicked view.
 */
package io.didomi.sdk;

import android.view.View;

import io.didomi.sdk.view.ctv.DidomiTVSwitch;

public final class TvSwitchClickListener implements View.OnClickListener {

    public final int kind;
    public final DidomiTVSwitch tvSwitch;

    public TvSwitchClickListener(DidomiTVSwitch didomiTVSwitch, int kind) {
        this.kind = kind;
        this.tvSwitch = didomiTVSwitch;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 goes to TvVendorViewHolder, 1 to ConsentDialogHost, 2 to ConsentViewHolder, and 3
        // to TVPurposeViewHolder.onRowClick. Every other value, for example 7, reaches
        // DidomiTVSwitch.onSwitchClicked.
        switch (this.kind) {
            case 0:
                TvVendorViewHolder.invokeSwitchClick(this.tvSwitch, view);
                return;
            case 1:
                ConsentDialogHost.onSwitchClicked(this.tvSwitch, view);
                return;
            case 2:
                ConsentViewHolder.onSwitchClicked(this.tvSwitch, view);
                return;
            case 3:
                TVPurposeViewHolder.onRowClick(this.tvSwitch, view);
                return;
            default:
                DidomiTVSwitch.onSwitchClicked(this.tvSwitch, view);
                return;
        }
    }
}
