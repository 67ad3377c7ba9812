/*
 * Binds the didomi_fragment_tv_vendor_additional_info layout, a FrameLayout root holding one
 * RecyclerView. inflate creates the layout without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind finds the list by ID and either builds the binding or
 * throws NullPointerException with the resource name of the missing ID.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class VendorAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listCtvVendorAdditionalInfo;

  @NonNull
  public static VendorAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets the parent's layout params
    // while the root itself is returned. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.didomi_fragment_tv_vendor_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorAdditionalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView listCtvVendorAdditionalInfo = (RecyclerView) com.google.android.gms.internal.measurement.f3_2.k0(
          rootView, R.id.list_ctv_vendor_additional_info);
      if (listCtvVendorAdditionalInfo == null) {
        // id is assigned only on this failure branch, which is the only way control reaches the
        // error code after the block, so id is always set there.
        id = R.id.list_ctv_vendor_additional_info;
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new VendorAdditionalInfoBinding((FrameLayout) rootView, listCtvVendorAdditionalInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private VendorAdditionalInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listCtvVendorAdditionalInfo) {
    this.rootView = rootView;
    this.listCtvVendorAdditionalInfo = listCtvVendorAdditionalInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
