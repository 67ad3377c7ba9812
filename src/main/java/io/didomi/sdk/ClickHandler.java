/*
 * Routes a view click to one of several static handlers, chosen by the integer kind given at
 * construction, so one listener class serves many lists, dialogs and fragments. The three untyped
 * arguments are stored as given and cast only when a click arrives. Their types must therefore
 * match what the chosen case expects, or the click itself throws ClassCastException.
 */
package io.didomi.sdk;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import io.didomi.sdk.purpose.common.model.PurposeCategory;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 6 each name a handler, and every other value, such as 7
     * or -1, reaches the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The int kind comes last and the three payload objects first, each in the slot its case reads
     * it from.
     */
    public ClickHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case passes the stored arguments in first, second, third order plus the clicked
        // view, but which type sits in which slot varies: case 2 wants the button first and the
        // holder second, while case 3 wants the dialog first and the button third.
        switch (this.kind) {
            case 0:
                VendorAdapter.handleBulkClick((ToggleItemViewHolder) this.firstArg, (ConsentListItem.Bulk) this.secondArg, (VendorAdapter) this.thirdArg, view);
                return;
            case 1:
                PurposesAdapter.handleClick((BaseViewHolder) this.firstArg, (PurposeItem) this.secondArg, (PurposesAdapter) this.thirdArg, view);
                return;
            case 2:
                PurposeButtonsViewHolder.onButtonClickStatic((AppCompatButton) this.firstArg, (PurposeButtonsViewHolder) this.secondArg, (PurposeDisplayAdditionalDataProcessing.DataProcessingItem) this.thirdArg, view);
                return;
            case 3:
                CategoryDialog.applyCategory((CategoryDialog) this.firstArg, (PurposeCategory) this.secondArg, (Button) this.thirdArg, view);
                return;
            case 4:
                MobileVendorViewHolder.invokeItemClick((MobileVendorViewHolder) this.firstArg, (VendorAdapter.VendorAdapterCallback) this.secondArg, (ConsentListItem.Vendor) this.thirdArg, view);
                return;
            case 5:
                ConsentDialogHost.onCheckboxClick((CheckboxItemBinding) this.firstArg, (ConsentDialogHost) this.secondArg, (Purpose) this.thirdArg, view);
                return;
            case 6:
                SensitivePersonalInfoCategoryFragment.applyCategoryClick((SensitivePersonalInfoCategoryFragment) this.firstArg, (PurposeCategory) this.secondArg, (Button) this.thirdArg, view);
                return;
            // Any kind other than 0 to 6 lands here, so its arguments must then be the
            // legitimate-interest binding, the disclosure item and the item callback.
            default:
                LegitimateInterestViewHolder.onClick((VendorLegitimateInterestBinding) this.firstArg, (DisclosureItem.LegitimateInterest) this.secondArg, (TvVendorDetailAdapter.ItemCallback) this.thirdArg, view);
                return;
        }
    }
}
