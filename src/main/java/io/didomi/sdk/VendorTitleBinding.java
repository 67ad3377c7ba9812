/*
 * Binds didomi_holder_tv_vendor_title, a ConstraintLayout root holding the TextView
 * text_ctv_vendor_title. inflate builds the layout without attaching it, adds it to the parent
 * when attachToParent is true, and hands the root to bind. bind either finds the title or throws
 * NullPointerException naming the missing ID.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VendorTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCtvVendorTitle;

  @NonNull
  public static VendorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.didomi_holder_tv_vendor_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the error path after the block can name it.
    missingId: {
      id = R.id.text_ctv_vendor_title;
      TextView textCtvVendorTitle = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(
          rootView, id);
      if (textCtvVendorTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // even when the title exists.
      return new VendorTitleBinding((ConstraintLayout) rootView, textCtvVendorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private VendorTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textCtvVendorTitle) {
    this.rootView = rootView;
    this.textCtvVendorTitle = textCtvVendorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
