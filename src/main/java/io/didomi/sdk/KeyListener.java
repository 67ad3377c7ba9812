/*
 * Dispatches a key event to one of seven static key handlers spread across fragments and adapters.
 * The integer type picks the handler, and the stored target is cast to the class that handler
 * expects. The handler's boolean is returned as onKey's result, which tells Android whether the
 * event was consumed.
 */
package io.didomi.sdk;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class KeyListener implements View.OnKeyListener {
    public final int type;
    public final Object target;

    public KeyListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int i2 = this.type;
        Object obj = this.target;
        // The target must be of the class that matches the type, or the cast throws
        // ClassCastException; only types 0 to 5 are matched explicitly.
        switch (i2) {
            case 0:
                return DeviceStorageFragment.onKeyPressed((DeviceStorageFragment) obj, view, i, keyEvent);
            case 1:
                return BaseTvVendorFragment.onDetailsKey((BaseTvVendorFragment) obj, view, i, keyEvent);
            case 2:
                return ConsentDialogHost.handleKeyEvent((ConsentDialogHost) obj, view, i, keyEvent);
            case 3:
                return TvVendorAdapter.forwardLeftKey((TvVendorAdapter) obj, view, i, keyEvent);
            case 4:
                return DataProcessingDetailFragment.onDpadKey2((DataProcessingDetailFragment) obj, view, i, keyEvent);
            case 5:
                return PurposeItemsAdapter.forwardFirstItemKey((PurposeItemsAdapter) obj, view, i, keyEvent);
            default:
                // Any type other than 0 to 5 lands here, so the target must then be a
                // RecyclerView.
                return PurposeListFragment.handleTvKey((RecyclerView) obj, view, i, keyEvent);
        }
    }
}
