/*
 * Binds the didomi_holder_tv_vendor_section layout, whose root is itself a TextView with no child
 * views to look up. inflate creates the layout without attaching it, attaches it when asked, and
 * calls bind, which only checks the root for null and casts it.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VendorSectionTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public static VendorSectionTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.didomi_holder_tv_vendor_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorSectionTvBinding bind(@NonNull View rootView) {
    // An explicit null check runs despite the NonNull annotation, so a null root throws
    // NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new VendorSectionTvBinding((TextView) rootView);
  }

  private VendorSectionTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
