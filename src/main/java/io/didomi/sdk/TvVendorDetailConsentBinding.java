/*
 * Exposes a TV vendor detail consent row, holding an image, a DidomiTVSwitch and status and title
 * text views, as final typed fields. inflate creates the row under an optional parent and passes
 * the root to bind. bind resolves the four children in sequence, and only a complete set reaches
 * the private constructor; otherwise it throws a NullPointerException with the missing id's name.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f3_2;

import io.didomi.sdk.view.ctv.DidomiTVSwitch;

public final class TvVendorDetailConsentBinding implements LayoutBindings.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCtvVendorDetailConsent;

  @NonNull
  public final DidomiTVSwitch switchCtvVendorDetailConsent;

  @NonNull
  public final TextView textCtvVendorDetailConsentStatus;

  @NonNull
  public final TextView textCtvVendorDetailConsentTitle;

  private TvVendorDetailConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCtvVendorDetailConsent,
      @NonNull DidomiTVSwitch switchCtvVendorDetailConsent,
      @NonNull TextView textCtvVendorDetailConsentStatus,
      @NonNull TextView textCtvVendorDetailConsentTitle) {
    this.rootView = rootView;
    this.imageCtvVendorDetailConsent = imageCtvVendorDetailConsent;
    this.switchCtvVendorDetailConsent = switchCtvVendorDetailConsent;
    this.textCtvVendorDetailConsentStatus = textCtvVendorDetailConsentStatus;
    this.textCtvVendorDetailConsentTitle = textCtvVendorDetailConsentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static TvVendorDetailConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to during inflation. Attaching happens
    // below with addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.didomi_holder_tv_vendor_detail_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvVendorDetailConsentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Example: with the switch absent, the image passes, the switch check breaks out, and the
    // status and title lookups never run.
    missingId: {
      id = R.id.image_ctv_vendor_detail_consent;
      ImageView imageCtvVendorDetailConsent = (ImageView) f3_2.k0(rootView, id);
      if (imageCtvVendorDetailConsent == null) {
        break missingId;
      }

      id = R.id.switch_ctv_vendor_detail_consent;
      // The result is cast to DidomiTVSwitch, so another view class under this id fails with
      // ClassCastException rather than the missing-id error.
      DidomiTVSwitch switchCtvVendorDetailConsent = (DidomiTVSwitch) f3_2.k0(rootView, id);
      if (switchCtvVendorDetailConsent == null) {
        break missingId;
      }

      id = R.id.text_ctv_vendor_detail_consent_status;
      TextView textCtvVendorDetailConsentStatus = (TextView) f3_2.k0(rootView, id);
      if (textCtvVendorDetailConsentStatus == null) {
        break missingId;
      }

      id = R.id.text_ctv_vendor_detail_consent_title;
      TextView textCtvVendorDetailConsentTitle = (TextView) f3_2.k0(rootView, id);
      if (textCtvVendorDetailConsentTitle == null) {
        break missingId;
      }

      return new TvVendorDetailConsentBinding((ConstraintLayout) rootView,
          imageCtvVendorDetailConsent, switchCtvVendorDetailConsent, textCtvVendorDetailConsentStatus, textCtvVendorDetailConsentTitle);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
