/*
 * Holds the views of the didomi_fragment_purpose_detail layout: close button, header, vendor-count
 * buttons, consent and legitimate-interest groups with their toggles, titles and dividers,
 * description texts, save view, scroll view, and a nested illustrations binding. inflate()
 * inflates the layout unattached, adds it to the parent on request, and hands the root to bind().
 * bind() checks nineteen ids in a fixed order and stops at the first null lookup, throwing a
 * NullPointerException that names that resource. The fields are public and final, so callers read
 * them directly after a successful bind.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import io.didomi.sdk.purpose.mobile.PurposeSaveView;
import io.didomi.sdk.view.mobile.DidomiToggle;
import io.didomi.sdk.view.mobile.HeaderView;

public final class PurposeDetailBinding implements s4.a_2 {
  private final ConstraintLayout rootView;

  public final AppCompatImageButton closeButton;

  public final AppCompatButton consentVendorsButton;

  public final AppCompatButton legitimateInterestVendorsButton;

  public final Group consentGroup;

  public final Group legitimateInterestGroup;

  public final HeaderView header;

  public final PurposeSaveView saveView;

  public final ScrollView scrollView;

  public final DidomiToggle consentToggle;

  public final DidomiToggle legitimateInterestToggle;

  public final TextView consentTitleText;

  public final TextView descriptionText;

  public final TextView legalDescriptionText;

  public final TextView legitimateInterestTitleText;

  public final TextView titleText;

  public final View bottomDivider;

  public final View consentDivider;

  /**
   * This field is a nested binding rather than a view. It is built from the view found under
   * view_purpose_detail_illustrations.
   */
  public final IllustrationsBinding illustrationsBinding;

  public final View legitimateInterestDivider;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PurposeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind(). The root is
    // attached by hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.didomi_fragment_purpose_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PurposeDetailBinding bind(View rootView) {
    // id always holds the resource being looked up, so after a break the exception message names
    // the first missing view. For example, a missing save view yields a message naming
    // save_purpose_detail, and the ten later ids are not checked.
    int id;
    missingId: {
      id = R.id.button_purpose_detail_close;
      AppCompatImageButton closeButton = (AppCompatImageButton) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.button_purpose_detail_consent_vendors_count;
      AppCompatButton consentVendorsButton = (AppCompatButton) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (consentVendorsButton == null) {
        break missingId;
      }
      id = R.id.button_purpose_detail_legitimate_interest_vendors_count;
      AppCompatButton legitimateInterestVendorsButton = (AppCompatButton) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (legitimateInterestVendorsButton == null) {
        break missingId;
      }
      // The two Group lookups come before the header. If a group and the header are both absent,
      // the message names the group.
      id = R.id.group_purpose_detail_consent;
      Group consentGroup = (Group) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (consentGroup == null) {
        break missingId;
      }
      id = R.id.group_purpose_detail_legitimate_interest;
      Group legitimateInterestGroup = (Group) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (legitimateInterestGroup == null) {
        break missingId;
      }
      id = R.id.header_purpose_detail;
      HeaderView header = (HeaderView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.save_purpose_detail;
      PurposeSaveView saveView = (PurposeSaveView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (saveView == null) {
        break missingId;
      }
      id = R.id.scroll_purpose_detail;
      ScrollView scrollView = (ScrollView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.switch_purpose_detail_consent;
      DidomiToggle consentToggle = (DidomiToggle) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (consentToggle == null) {
        break missingId;
      }
      id = R.id.switch_purpose_detail_legitimate_interest;
      DidomiToggle legitimateInterestToggle = (DidomiToggle) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (legitimateInterestToggle == null) {
        break missingId;
      }
      id = R.id.text_purpose_detail_consent_title;
      TextView consentTitleText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (consentTitleText == null) {
        break missingId;
      }
      id = R.id.text_purpose_detail_description;
      TextView descriptionText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.text_purpose_detail_description_legal;
      TextView legalDescriptionText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (legalDescriptionText == null) {
        break missingId;
      }
      id = R.id.text_purpose_detail_legitimate_interest_title;
      TextView legitimateInterestTitleText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (legitimateInterestTitleText == null) {
        break missingId;
      }
      id = R.id.text_purpose_detail_title;
      TextView titleText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.view_purpose_detail_bottom_divider;
      View bottomDivider = com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }
      id = R.id.view_purpose_detail_consent_divider;
      View consentDivider = com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (consentDivider == null) {
        break missingId;
      }
      // The lookup result is a plain View even though the local is named illustrationsBinding. It
      // is converted into the nested binding on the next line.
      id = R.id.view_purpose_detail_illustrations;
      View illustrationsBinding = com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (illustrationsBinding == null) {
        break missingId;
      }
      // The nested bind runs before the legitimate-interest divider lookup. If that final lookup
      // then fails, the nested binding has been built but the outer binding is not.
      IllustrationsBinding illustrationsBinding_ = IllustrationsBinding.bind(illustrationsBinding);
      // This is the last of the nineteen lookups, and the only one that comes after the nested
      // binding is created.
      id = R.id.view_purpose_detail_legitimate_interest_divider;
      View legitimateInterestDivider = com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (legitimateInterestDivider == null) {
        break missingId;
      }
      // Arguments follow the constructor's parameter order, which matches the lookup order. The
      // root is cast to ConstraintLayout, so a different root type throws ClassCastException here.
      return new PurposeDetailBinding((ConstraintLayout) rootView, closeButton, consentVendorsButton, legitimateInterestVendorsButton, consentGroup, legitimateInterestGroup, header, saveView, scrollView, consentToggle, legitimateInterestToggle, consentTitleText, descriptionText, legalDescriptionText, legitimateInterestTitleText, titleText, bottomDivider, consentDivider, illustrationsBinding_, legitimateInterestDivider);
    }
    // Reached only through a break, with id left at the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The constructor is private, so bind() is the only way to create an instance, and every field
   * is non-null once it returns.
   */
  private PurposeDetailBinding(ConstraintLayout rootView, AppCompatImageButton closeButton,
      AppCompatButton consentVendorsButton, AppCompatButton legitimateInterestVendorsButton,
      Group consentGroup, Group legitimateInterestGroup, HeaderView header, PurposeSaveView saveView,
      ScrollView scrollView, DidomiToggle consentToggle, DidomiToggle legitimateInterestToggle,
      TextView consentTitleText, TextView descriptionText, TextView legalDescriptionText,
      TextView legitimateInterestTitleText, TextView titleText, View bottomDivider,
      View consentDivider, IllustrationsBinding illustrationsBinding, View legitimateInterestDivider) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.consentVendorsButton = consentVendorsButton;
    this.legitimateInterestVendorsButton = legitimateInterestVendorsButton;
    this.consentGroup = consentGroup;
    this.legitimateInterestGroup = legitimateInterestGroup;
    this.header = header;
    this.saveView = saveView;
    this.scrollView = scrollView;
    this.consentToggle = consentToggle;
    this.legitimateInterestToggle = legitimateInterestToggle;
    this.consentTitleText = consentTitleText;
    this.descriptionText = descriptionText;
    this.legalDescriptionText = legalDescriptionText;
    this.legitimateInterestTitleText = legitimateInterestTitleText;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
    this.consentDivider = consentDivider;
    this.illustrationsBinding = illustrationsBinding;
    this.legitimateInterestDivider = legitimateInterestDivider;
  }
}
