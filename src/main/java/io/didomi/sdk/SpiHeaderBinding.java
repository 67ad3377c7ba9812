/*
 * Binds the root of a header layout to typed references for its title and description text views.
 * inflate builds the view tree and hands it to bind. bind either returns an instance with both
 * fields set or throws, so a caller never receives a binding with null fields.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.f3_2;

public final class SpiHeaderBinding implements LayoutBindings.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spiDataListSectionTitle;

  @NonNull
  public final TextView spiListDescription;

  private SpiHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView spiDataListSectionTitle,
      @NonNull TextView spiListDescription) {
    this.rootView = rootView;
    this.spiDataListSectionTitle = spiDataListSectionTitle;
    this.spiListDescription = spiListDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static SpiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false still lets it shape the layout params.
    // Attaching is done explicitly below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.didomi_holder_spi_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpiHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves this labeled block, skipping the return and falling through to the error
    // path, with id still set to the lookup that returned null.
    missingId: {
      id = R.id.spi_data_list_section_title;
      TextView spiDataListSectionTitle = (TextView) f3_2.k0(rootView, id);
      if (spiDataListSectionTitle == null) {
        break missingId;
      }

      id = R.id.spi_list_description;
      TextView spiListDescription = (TextView) f3_2.k0(rootView, id);
      if (spiListDescription == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose top element is another type
      // fails here with ClassCastException.
      return new SpiHeaderBinding((LinearLayout) rootView, spiDataListSectionTitle,
          spiListDescription);
    }
    // Example: when the title is found but the description is not, id holds the description id,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
