/*
 * Holds typed references to the views of the didomi_holder_tv_purpose_bulk layout: a
 * ConstraintLayout root with a DidomiTVSwitch and two TextViews. inflate creates the layout
 * without attaching it, optionally adds it to the parent, then hands the root to bind. bind looks
 * up each child by ID in a fixed order and stops at the first one missing. A successful bind
 * builds the binding, whose fields are final; a failure throws NullPointerException naming the
 * missing resource.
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

import io.didomi.sdk.view.ctv.DidomiTVSwitch;

public final class PurposeBulkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DidomiTVSwitch switchCtvPurposeBulk;

  @NonNull
  public final TextView textCtvPurposeBulkStatus;

  @NonNull
  public final TextView textCtvPurposeBulkTitle;

  @NonNull
  public static PurposeBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while bind still
    // receives the inflated root rather than the parent. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.didomi_holder_tv_purpose_bulk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurposeBulkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the ID
    // that was not found. For example, if the status text is absent, id equals
    // R.id.text_ctv_purpose_bulk_status when the exception is built and the title is never
    // searched.
    missingId: {
      id = R.id.switch_ctv_purpose_bulk;
      DidomiTVSwitch switchCtvPurposeBulk = (DidomiTVSwitch) com.google.android.gms.internal.measurement.f3_2.k0(
          rootView, id);
      if (switchCtvPurposeBulk == null) {
        break missingId;
      }

      id = R.id.text_ctv_purpose_bulk_status;
      TextView textCtvPurposeBulkStatus = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(
          rootView, id);
      if (textCtvPurposeBulkStatus == null) {
        break missingId;
      }

      id = R.id.text_ctv_purpose_bulk_title;
      TextView textCtvPurposeBulkTitle = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(
          rootView, id);
      if (textCtvPurposeBulkTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException even when all children are found.
      return new PurposeBulkBinding((ConstraintLayout) rootView, switchCtvPurposeBulk,
          textCtvPurposeBulkStatus, textCtvPurposeBulkTitle);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PurposeBulkBinding(@NonNull ConstraintLayout rootView,
      @NonNull DidomiTVSwitch switchCtvPurposeBulk, @NonNull TextView textCtvPurposeBulkStatus,
      @NonNull TextView textCtvPurposeBulkTitle) {
    this.rootView = rootView;
    this.switchCtvPurposeBulk = switchCtvPurposeBulk;
    this.textCtvPurposeBulkStatus = textCtvPurposeBulkStatus;
    this.textCtvPurposeBulkTitle = textCtvPurposeBulkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
