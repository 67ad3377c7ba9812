/*
 * Routes a click to one of two static PurposeDetailFragment handlers. Each handler receives the
 * fragment, the Purpose captured when the listener was built, and the clicked view.
 */
package io.didomi.sdk;

import android.view.View;

public final class PurposeDetailClickListener implements View.OnClickListener {
    public final int actionId;

    public final PurposeDetailFragment presenter;

    public final Purpose purpose;

    public PurposeDetailClickListener(PurposeDetailFragment purposeDetailFragment, Purpose purpose, int i) {
        this.actionId = i;
        this.presenter = purposeDetailFragment;
        this.purpose = purpose;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        Purpose purpose = this.purpose;
        PurposeDetailFragment purposeDetailFragment = this.presenter;
        // Only actionId 0 calls onPurposePrimaryClick. Any other value, such as 1, calls
        // onPurposeSecondaryClick with the same purpose and view.
        switch (i) {
            case 0:
                PurposeDetailFragment.onPurposePrimaryClick(purposeDetailFragment, purpose, view);
                return;
            default:
                PurposeDetailFragment.onPurposeSecondaryClick(purposeDetailFragment, purpose, view);
                return;
        }
    }
}
