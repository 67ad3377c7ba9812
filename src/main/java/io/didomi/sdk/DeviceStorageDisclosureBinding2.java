/*
 * Holds the six required child views of the didomi_fragment_device_storage_disclosure layout.
 * inflate() inflates the layout unattached, adds it to the parent when asked, and passes the root
 * to bind(). bind() checks the ids in a fixed order: close button, header, next, previous,
 * selected container, bottom divider. The first null lookup ends the labeled block and raises a
 * NullPointerException naming that resource. The binding is built only when all six are found.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.didomi.sdk.view.mobile.HeaderView;

public final class DeviceStorageDisclosureBinding2 implements s4.a_2 {
  private final ConstraintLayout rootView;

  public final AppCompatImageButton closeButton;

  public final HeaderView header;

  public final Button nextButton;

  public final Button previousButton;

  public final FrameLayout selectedContainer;

  public final View bottomDivider;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeviceStorageDisclosureBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root itself rather than the
    // parent. Adding the root by hand afterwards keeps bind() working on that root, and a null
    // parent with attachToParent true would fail.
    View root = inflater.inflate(R.layout.didomi_fragment_device_storage_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceStorageDisclosureBinding2 bind(View rootView) {
    // Holds the id of the lookup in progress. After a break it identifies the first missing view;
    // for example, if the header lookup returns null, the message names disclosure_header and the
    // later four ids are never checked.
    int id;
    missingId: {
      id = R.id.button_disclosure_header_close;
      AppCompatImageButton closeButton = (AppCompatImageButton) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.disclosure_header;
      HeaderView header = (HeaderView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.disclosure_next;
      Button nextButton = (Button) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      id = R.id.disclosure_previous;
      Button previousButton = (Button) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (previousButton == null) {
        break missingId;
      }
      id = R.id.selected_disclosure_container;
      FrameLayout selectedContainer = (FrameLayout) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (selectedContainer == null) {
        break missingId;
      }
      id = R.id.view_disclosures_bottom_divider;
      // The divider is kept as a plain View, so no cast is applied to this lookup.
      View bottomDivider = com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout. A root of any other type would throw
      // ClassCastException instead of the missing-view exception.
      return new DeviceStorageDisclosureBinding2((ConstraintLayout) rootView, closeButton, header, nextButton, previousButton, selectedContainer, bottomDivider);
    }
    // Reached only through a break, with id still set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DeviceStorageDisclosureBinding2(ConstraintLayout rootView,
      AppCompatImageButton closeButton, HeaderView header, Button nextButton, Button previousButton,
      FrameLayout selectedContainer, View bottomDivider) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.header = header;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.selectedContainer = selectedContainer;
    this.bottomDivider = bottomDivider;
  }
}
