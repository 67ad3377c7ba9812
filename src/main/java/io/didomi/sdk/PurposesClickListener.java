/*
 * Routes a click to PurposeDetailFragment's onPrimaryClick or onSecondaryClick by actionId. No
 * Purpose is held, so the handlers receive only the fragment and the clicked view.
 */
package io.didomi.sdk;

import android.view.View;

public final class PurposesClickListener implements View.OnClickListener {
    public final int actionId;

    public final PurposeDetailFragment presenter;

    public PurposesClickListener(PurposeDetailFragment purposeDetailFragment, int i) {
        this.actionId = i;
        this.presenter = purposeDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        PurposeDetailFragment purposeDetailFragment = this.presenter;
        // Only 0 selects onPrimaryClick; every other value, for example 2, selects
        // onSecondaryClick.
        switch (i) {
            case 0:
                PurposeDetailFragment.onPrimaryClick(purposeDetailFragment, view);
                return;
            default:
                PurposeDetailFragment.onSecondaryClick(purposeDetailFragment, view);
                return;
        }
    }
}
