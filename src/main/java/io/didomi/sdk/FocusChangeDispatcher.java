/*
 * Lets one focus-listener class serve three handlers. The constructor stores an index, a kind and
 * a target, and onFocusChange forwards the event together with the index to the handler chosen by
 * kind. Kinds 0 and 1 need target to be a TvVendorAdapter, and any other kind needs an
 * ItemsAdapter.ItemListener, or the cast throws ClassCastException.
 */
package io.didomi.sdk;

import android.view.View;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;
    public final int index;

    public FocusChangeDispatcher(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        // kind selects which handler receives the focus change
        switch (kind) {
            case 0:
                TvVendorAdapter.forwardFocusChange((TvVendorAdapter) target, index, v, hasFocus);
                return;
            case 1:
                TvVendorAdapter.forwardFocusGained((TvVendorAdapter) target, index, v, hasFocus);
                return;
            default:
                VendorsCountViewHolder.notifyFocusChange((ItemsAdapter.ItemListener) target, index, v, hasFocus);
                return;
        }
    }
}
