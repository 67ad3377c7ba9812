/*
 * Binds the toggle and label of the didomi_holder_purpose_bulk_action layout, whose root is a
 * LinearLayout. inflate() inflates it unattached, adds it to the parent on request, then calls
 * bind(). bind() looks up the toggle before the label and throws a NullPointerException naming the
 * first id whose lookup returns null.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.didomi.sdk.view.mobile.DidomiToggle;

public final class PurposeBulkActionBinding implements s4.a_2 {
  private final LinearLayout rootView;

  public final TextView label;

  public final DidomiToggle toggle;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PurposeBulkActionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the layout root, which bind() needs. The manual addView then
    // attaches it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.didomi_holder_purpose_bulk_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PurposeBulkActionBinding bind(View rootView) {
    int id;
    // The toggle is checked first, so if both views are absent the exception names
    // switch_holder_purpose_bulk.
    missingId: {
      id = R.id.switch_holder_purpose_bulk;
      DidomiToggle toggle = (DidomiToggle) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (toggle == null) {
        break missingId;
      }
      id = R.id.text_holder_purpose_bulk_label;
      TextView label = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (label == null) {
        break missingId;
      }
      // The constructor takes the toggle before the label, and the root is cast to LinearLayout,
      // which fails if the layout root has another type.
      return new PurposeBulkActionBinding((LinearLayout) rootView, toggle, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PurposeBulkActionBinding(LinearLayout rootView, DidomiToggle toggle, TextView label) {
    this.rootView = rootView;
    this.toggle = toggle;
    this.label = label;
  }
}
