/*
 * Forwards a view click to one of eleven static handlers, chosen by an integer type code, along
 * with two untyped objects captured at construction and the clicked view. The objects are cast
 * only when a click arrives. A mismatched pair is therefore not caught when the listener is built;
 * it raises a ClassCastException inside onClick.
 */
package io.didomi.sdk;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public final class ClickDispatcher2 implements View.OnClickListener {
  public final int type;

  /**
   * What first and second hold depends on type. For most codes first is a callback or holder and
   * second the item, but a few codes reverse this.
   */
  public final Object first;

  public final Object second;

  public ClickDispatcher2(int type, Object first, Object second) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override public final void onClick(View v) {
    // Codes 0 to 9 each map to one handler. There is no bounds check, so any other value still
    // reaches the default branch.
    switch (type) {
      case 0:
      PurposeItemViewHolder.handleClick((PurposeItemViewHolder) first, (PurposeItem) second, v);;
        break;
      case 1:
      MobileVendorViewHolder.invokeNotifyClick((VendorAdapter.VendorAdapterCallback) first,
          (ConsentListItem.Vendor) second, v);;
        break;
      case 2:
      LegitimateInterestItemFragment.dispatchRowClicked((CheckboxItemBinding) first,
          (LegitimateInterestItemFragment) second, v);;
        break;
      case 3:
      VendorsCountViewHolder.handleVendorsCountClick((ItemsAdapter.ItemListener) first,
          (PurposeDetailItem.Toggle) second, v);;
        break;
      case 4:
      // Argument order is reversed compared with cases 5 and 6: the disclosure item is expected in
      // first and the callback in second.
      LinkViewHolder.onClick((DisclosureItem.ArrowLink) first,
          (TvVendorDetailAdapter.ItemCallback) second, v);;
        break;
      case 5:
      DataCategoryViewHolder.dispatchClick((TvVendorDetailAdapter.ItemCallback) first,
          (DisclosureItem.DataCategory) second, v);;
        break;
      case 6:
      DeviceStorageViewHolder.handleItemClick((TvVendorDetailAdapter.ItemCallback) first,
          (DisclosureItem.DeviceStorageDisclosure) second, v);;
        break;
      case 7:
      PurposeItemsAdapter.dispatchItemClick((PurposeItemsAdapter) first,
          (ListItem6.AdditionalDataProcessingItem) second, v);;
        break;
      case 8:
      VendorDetailFragment.openPolicyLink((VendorDetailFragment) first,
          (AppCompatButton) second, v);;
        break;
      case 9:
      ToggleViewHolder2.handleRowClick((ToggleViewHolder2) first, (ToggleDisplayItem) second, v);;
        break;
      // Any code outside 0 to 9, such as 10 or -1, lands here, with first cast to the binding and
      // second to the holder.
      default:
      TvBulkSwitchViewHolder.onItemClicked((PurposeBulkBinding) first, (TvBulkSwitchViewHolder) second, v);;
    }
  }
}
