/*
 * Supplies the views a ViewSwitcher creates on demand. It delegates to one of two
 * DeviceStorageFragment factory methods, picked by the kind code fixed at construction.
 */
package io.didomi.sdk;

import android.view.View;
import android.widget.ViewSwitcher;

public final class SwitcherViewFactory implements ViewSwitcher.ViewFactory {
    public final int kind;
    public final DeviceStorageFragment owner;

    public SwitcherViewFactory(DeviceStorageFragment deviceStorageFragment, int i) {
        this.kind = i;
        this.owner = deviceStorageFragment;
    }

    @Override // android.widget.ViewSwitcher.ViewFactory
    public final View makeView() {
        int i = this.kind;
        DeviceStorageFragment deviceStorageFragment = this.owner;
        // Kind 0 returns the view from createLargeTextViewFactory; any other value returns the
        // view from createActionTextViewFactory.
        switch (i) {
            case 0:
                return DeviceStorageFragment.createLargeTextViewFactory(deviceStorageFragment);
            default:
                return DeviceStorageFragment.createActionTextViewFactory(deviceStorageFragment);
        }
    }
}
