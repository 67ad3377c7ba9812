/*
 * Forwards clicks to a VendorsFragment, choosing save or close by the kind passed at construction.
 */
package io.didomi.sdk;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final VendorsFragment owner;

    public DialogClickListener(VendorsFragment vendorsFragment, int i) {
        this.kind = i;
        this.owner = vendorsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects save; every other value, negative ones included, closes.
        switch (this.kind) {
            case 0:
                VendorsFragment.saveFromView(this.owner, view);
                return;
            default:
                VendorsFragment.closeFromView(this.owner, view);
                return;
        }
    }
}
