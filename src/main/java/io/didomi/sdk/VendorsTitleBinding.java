/*
 * Binds the count, title and type text views of the didomi_holder_tv_purpose_vendors_title layout.
 * inflate() inflates it unattached, adds the root to the parent if requested, and calls bind().
 * bind() checks the three ids in that order and throws a NullPointerException naming the first one
 * whose lookup returns null.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VendorsTitleBinding implements s4.a_2 {
  private final ConstraintLayout rootView;

  public final TextView countText;

  public final TextView titleText;

  public final TextView typeText;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VendorsTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the layout root that bind() expects. The manual addView then
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.didomi_holder_tv_purpose_vendors_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VendorsTitleBinding bind(View rootView) {
    int id;
    // If both the count and title views are absent, the message names
    // text_ctv_purpose_vendors_count, because that lookup comes first.
    missingId: {
      id = R.id.text_ctv_purpose_vendors_count;
      TextView countText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (countText == null) {
        break missingId;
      }
      id = R.id.text_ctv_purpose_vendors_title;
      TextView titleText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.text_ctv_purpose_vendors_type;
      TextView typeText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (typeText == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a layout with another root type fails here rather
      // than with the missing-view message.
      return new VendorsTitleBinding((ConstraintLayout) rootView, countText, titleText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private VendorsTitleBinding(ConstraintLayout rootView, TextView countText, TextView titleText,
      TextView typeText) {
    this.rootView = rootView;
    this.countText = countText;
    this.titleText = titleText;
    this.typeText = typeText;
  }
}
