/*
 * Routes a View key event to one of two static view holder handlers, chosen by the fixed action
 * code. It returns that handler's boolean, which tells the view whether the key event was
 * consumed.
 */
package io.didomi.sdk;

import android.view.KeyEvent;
import android.view.View;

// Forwards a key event to the view holder handler selected by action.
public final class KeyDispatcher implements View.OnKeyListener {
    public final int action;
    public final TvVendorDetailAdapter.ItemCallback handler;

    public KeyDispatcher(TvVendorDetailAdapter.ItemCallback handler, int action) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only 0 selects ConsentViewHolder; every other value goes to
        // LegitimateInterestViewHolder.
        switch (action) {
            case 0:
                return ConsentViewHolder.handleKey(handler, view, keyCode, keyEvent);
            default:
                return LegitimateInterestViewHolder.handleKey(handler, view, keyCode, keyEvent);
        }
    }
}
