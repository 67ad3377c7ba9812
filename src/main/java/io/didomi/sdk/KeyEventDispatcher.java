/*
 * Lets one key-listener class serve three view holders. It keeps a container view and a kind, and
 * onKey passes the container, the event source, the key code and the event to a static handler
 * chosen by kind. It returns that handler's result, which tells Android whether the event was
 * consumed; any kind other than 0 or 1 goes to DeviceStorageViewHolder.
 */
package io.didomi.sdk;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventDispatcher implements View.OnKeyListener {
    public final int kind;
    public final View view;

    public KeyEventDispatcher(View container, int kind) {
        this.kind = kind;
        this.view = container;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int kind = this.kind;
        View container = this.view;
        // kind selects which holder handles the key event
        switch (kind) {
            case 0:
                return LinkViewHolder.onKey(container, v, keyCode, event);
            case 1:
                return DataCategoryViewHolder.dispatchKey(container, v, keyCode, event);
            default:
                return DeviceStorageViewHolder.handleItemKey(container, v, keyCode, event);
        }
    }
}
