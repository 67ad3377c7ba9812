/*
 * Binds the didomi_fragment_tv_vendor_data layout: a ConstraintLayout root with a read-more
 * Button, a divider View, a ViewStub, four TextViews and a LinearLayout title container. inflate
 * creates the layout without attaching it, attaches it on request, and delegates to bind. bind
 * looks up the children one by one in a fixed order and records each ID before its lookup, so the
 * first missing child's ID is the one named in the NullPointerException. The root appears twice,
 * privately as rootView for getRoot and publicly as rootLayout, and both hold the same object.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VendorDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCtvVendorDataReadMore;

  @NonNull
  public final View dividerCtvVendorData;

  /**
   * The same object as rootView, exposed publicly so callers can reach the root as a field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewStub stubCtvVendorData;

  @NonNull
  public final TextView textCtvVendorDataIabtcfTag;

  @NonNull
  public final TextView textCtvVendorDataPurposes;

  @NonNull
  public final TextView textCtvVendorDataSubtitle;

  @NonNull
  public final TextView textCtvVendorDataTitle;

  @NonNull
  public final LinearLayout textCtvVendorDataTitleContainer;

  @NonNull
  public static VendorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent. The root, not the parent, is what goes to
    // bind.
    View root = inflater.inflate(R.layout.didomi_fragment_tv_vendor_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if the button and divider exist but the stub
    // does not, id is R.id.stub_ctv_vendor_data when control leaves the block, and the text views
    // are never searched.
    missingId: {
      id = R.id.button_ctv_vendor_data_read_more;
      Button buttonCtvVendorDataReadMore = (Button) com.google.android.gms.internal.measurement.f3_2.k0(
          rootView, id);
      if (buttonCtvVendorDataReadMore == null) {
        break missingId;
      }

      id = R.id.divider_ctv_vendor_data;
      // There is no cast because the divider is kept as a plain View, so a view of any type with
      // this ID is accepted.
      View dividerCtvVendorData = com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (dividerCtvVendorData == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root view itself. A root of another type
      // fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.stub_ctv_vendor_data;
      ViewStub stubCtvVendorData = (ViewStub) com.google.android.gms.internal.measurement.f3_2.k0(
          rootView, id);
      if (stubCtvVendorData == null) {
        break missingId;
      }

      id = R.id.text_ctv_vendor_data_iabtcf_tag;
      TextView textCtvVendorDataIabtcfTag = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(
          rootView, id);
      if (textCtvVendorDataIabtcfTag == null) {
        break missingId;
      }

      id = R.id.text_ctv_vendor_data_purposes;
      TextView textCtvVendorDataPurposes = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(
          rootView, id);
      if (textCtvVendorDataPurposes == null) {
        break missingId;
      }

      id = R.id.text_ctv_vendor_data_subtitle;
      TextView textCtvVendorDataSubtitle = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(
          rootView, id);
      if (textCtvVendorDataSubtitle == null) {
        break missingId;
      }

      id = R.id.text_ctv_vendor_data_title;
      TextView textCtvVendorDataTitle = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(
          rootView, id);
      if (textCtvVendorDataTitle == null) {
        break missingId;
      }

      id = R.id.text_ctv_vendor_data_title_container;
      LinearLayout textCtvVendorDataTitleContainer = (LinearLayout) com.google.android.gms.internal.measurement.f3_2.k0(
          rootView, id);
      if (textCtvVendorDataTitleContainer == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rootLayout.
      return new VendorDataBinding((ConstraintLayout) rootView, buttonCtvVendorDataReadMore,
          dividerCtvVendorData, rootLayout, stubCtvVendorData, textCtvVendorDataIabtcfTag,
          textCtvVendorDataPurposes, textCtvVendorDataSubtitle, textCtvVendorDataTitle,
          textCtvVendorDataTitleContainer);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private VendorDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCtvVendorDataReadMore, @NonNull View dividerCtvVendorData,
      @NonNull ConstraintLayout rootLayout, @NonNull ViewStub stubCtvVendorData,
      @NonNull TextView textCtvVendorDataIabtcfTag, @NonNull TextView textCtvVendorDataPurposes,
      @NonNull TextView textCtvVendorDataSubtitle, @NonNull TextView textCtvVendorDataTitle,
      @NonNull LinearLayout textCtvVendorDataTitleContainer) {
    this.rootView = rootView;
    this.buttonCtvVendorDataReadMore = buttonCtvVendorDataReadMore;
    this.dividerCtvVendorData = dividerCtvVendorData;
    this.rootLayout = rootLayout;
    this.stubCtvVendorData = stubCtvVendorData;
    this.textCtvVendorDataIabtcfTag = textCtvVendorDataIabtcfTag;
    this.textCtvVendorDataPurposes = textCtvVendorDataPurposes;
    this.textCtvVendorDataSubtitle = textCtvVendorDataSubtitle;
    this.textCtvVendorDataTitle = textCtvVendorDataTitle;
    this.textCtvVendorDataTitleContainer = textCtvVendorDataTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
