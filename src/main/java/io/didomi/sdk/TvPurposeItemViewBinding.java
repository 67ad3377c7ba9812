/*
 * Holds typed references to the views of the didomi_holder_tv_purpose_item layout. inflate builds
 * the layout, adds it to the parent only when asked, and hands the root to bind. bind checks that
 * the switch, subtitle and title views are present and wraps them together with the root. The root
 * doubles as container, so root and container are the same view. A missing view ends in a
 * NullPointerException naming its resource.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.didomi.sdk.view.ctv.DidomiTVSwitch;

public final class TvPurposeItemViewBinding implements s4.a_2 {
  private final ConstraintLayout root;

  public final ConstraintLayout container;

  public final DidomiTVSwitch switchView;

  public final TextView subtitleText;

  public final TextView titleText;

  private TvPurposeItemViewBinding(ConstraintLayout root,
      ConstraintLayout container, DidomiTVSwitch switchView,
      TextView subtitleText, TextView titleText) {
    this.root = root;
    this.container = container;
    this.switchView = switchView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static TvPurposeItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated view as the returned root, and the view
    // is added to the parent afterwards. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.didomi_holder_tv_purpose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TvPurposeItemViewBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.switch_ctv_purpose_item;
      DidomiTVSwitch switchView = (DidomiTVSwitch)
          com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.text_ctv_purpose_item_subtitle;
      TextView subtitleText = (TextView)
          com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text_ctv_purpose_item_title;
      TextView titleText = (TextView)
          com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TvPurposeItemViewBinding((ConstraintLayout) rootView, container, switchView,
          subtitleText, titleText);
    }
    // Example: if the subtitle lookup returns null, id still holds text_ctv_purpose_item_subtitle.
    // The message then ends with that resource's full name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
