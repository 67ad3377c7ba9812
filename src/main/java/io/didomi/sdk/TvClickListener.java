/*
 * One click listener class serves two checkbox handlers, chosen by kind at construction. Kind 0
 * routes the click to ConsentDialogHost.onCheckboxClicked, and any other value routes it to
 * LegitimateInterestItemFragment.dispatchClickCheckbox. Each handler receives the stored binding
 * and the clicked view.
 */
package io.didomi.sdk;

import android.view.View;

public final class TvClickListener implements View.OnClickListener {

    public final int kind;
    public final CheckboxItemBinding binding;

    public TvClickListener(CheckboxItemBinding checkboxItemBinding, int kind) {
        this.kind = kind;
        this.binding = checkboxItemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ConsentDialogHost.onCheckboxClicked(this.binding, view);
                return;
            default:
                LegitimateInterestItemFragment.dispatchClickCheckbox(this.binding, view);
                return;
        }
    }
}
