/*
 * Wraps a DidomiTVSwitch and an integer selector in a Runnable so one class can serve several view
 * holders. run picks a static handler by caseIndex and passes it the stored switch. Both fields
 * are final and set at construction, so a given instance always dispatches to the same handler.
 */
package io.didomi.sdk;

import io.didomi.sdk.view.ctv.DidomiTVSwitch;

public final class DidomiTvSwitchRunnable implements Runnable {
    public final int caseIndex;

    public final DidomiTVSwitch switchView;

    public DidomiTvSwitchRunnable(DidomiTVSwitch switchView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.switchView = switchView;
    }

    // Runs the switch action of the view holder selected by caseIndex
    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        DidomiTVSwitch switchView = this.switchView;
        switch (caseIndex) {
            case 0:
                TvSwitchViewHolder.onSwitchPosted(switchView);
                return;
            case 1:
                TvVendorViewHolder.invokeEnableAnimation(switchView);
                return;
            case 2:
                TvBulkSwitchViewHolder.postEnableAnimation(switchView);
                return;
            case 3:
                ConsentViewHolder.onSwitchPosted(switchView);
                return;
            // Any value outside 0 to 3, negatives included, falls through to the purpose view
            // holder handler.
            default:
                TVPurposeViewHolder.onSwitchPosted(switchView);
                return;
        }
    }
}
