/*
 * Binds the image and the label and retention text views of the didomi_view_data_processing
 * layout. inflate() inflates it unattached, adds it to the parent on request, and hands the root
 * to bind(). bind() looks the three ids up in order and throws as soon as one lookup returns null.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DataProcessingBinding implements s4.a_2 {
  private final ConstraintLayout rootView;

  public final ImageView image;

  public final TextView labelText;

  public final TextView retentionText;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DataProcessingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind() needs. The root is added to the parent by hand afterwards, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.didomi_view_data_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DataProcessingBinding bind(View rootView) {
    // id is set before each lookup. When a lookup returns null and control breaks out of the
    // labeled block, id still names the missing view for the exception message.
    int id;
    missingId: {
      id = R.id.image_data_processing;
      ImageView image = (ImageView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.text_data_processing_label;
      TextView labelText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (labelText == null) {
        break missingId;
      }
      id = R.id.text_data_processing_retention_time;
      TextView retentionText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (retentionText == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new DataProcessingBinding((ConstraintLayout) rootView, image, labelText, retentionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DataProcessingBinding(ConstraintLayout rootView, ImageView image, TextView labelText,
      TextView retentionText) {
    this.rootView = rootView;
    this.image = image;
    this.labelText = labelText;
    this.retentionText = retentionText;
  }
}
