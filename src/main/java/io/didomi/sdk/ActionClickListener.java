/*
 * Routes a click to one of three static handlers on DeviceStorageDisclosureFragment. The handler
 * is chosen by the integer code fixed at construction, so one listener class can serve several
 * buttons of the same fragment.
 */
package io.didomi.sdk;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final DeviceStorageDisclosureFragment owner;

    public ActionClickListener(DeviceStorageDisclosureFragment deviceStorageDisclosureFragment, int i) {
        this.action = i;
        this.owner = deviceStorageDisclosureFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DeviceStorageDisclosureFragment deviceStorageDisclosureFragment = this.owner;
        // Code 0 calls onDismissClick and 1 calls onAcceptClick. Any other value, not just 2,
        // falls through to onRejectClick.
        switch (i) {
            case 0:
                DeviceStorageDisclosureFragment.onDismissClick(deviceStorageDisclosureFragment, view);
                return;
            case 1:
                DeviceStorageDisclosureFragment.onAcceptClick(deviceStorageDisclosureFragment, view);
                return;
            default:
                DeviceStorageDisclosureFragment.onRejectClick(deviceStorageDisclosureFragment, view);
                return;
        }
    }
}
