/*
 * Wraps a list row layout holding an arrow image, a DidomiToggle and a title text view, and
 * exposes each as a final field. inflate creates the row and defers to bind, which checks the
 * three children in a fixed order. The constructor is private, so instances come only from these
 * two factories and always carry three non-null children.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.internal.measurement.f3_2;

import io.didomi.sdk.view.mobile.DidomiToggle;

public final class SpiItemBinding implements LayoutBindings.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageHolderSpiItemArrow;

  @NonNull
  public final DidomiToggle switchHolderSpiItem;

  @NonNull
  public final TextView textHolderSpiItemTitle;

  private SpiItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageHolderSpiItemArrow,
      @NonNull DidomiToggle switchHolderSpiItem, @NonNull TextView textHolderSpiItemTitle) {
    this.rootView = rootView;
    this.imageHolderSpiItemArrow = imageHolderSpiItemArrow;
    this.switchHolderSpiItem = switchHolderSpiItem;
    this.textHolderSpiItemTitle = textHolderSpiItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static SpiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, the root is
    // added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.didomi_holder_spi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpiItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Leaving this block through break skips the return and jumps to the error path below,
    // carrying the id of the child that was absent. For example, if the toggle is missing, the
    // title is never looked up.
    missingId: {
      id = R.id.image_holder_spi_item_arrow;
      // The result is cast before the null check, so a view of another class under this id throws
      // ClassCastException instead of the missing-id error.
      AppCompatImageView imageHolderSpiItemArrow = (AppCompatImageView) f3_2.k0(rootView, id);
      if (imageHolderSpiItemArrow == null) {
        break missingId;
      }

      id = R.id.switch_holder_spi_item;
      DidomiToggle switchHolderSpiItem = (DidomiToggle) f3_2.k0(rootView, id);
      if (switchHolderSpiItem == null) {
        break missingId;
      }

      id = R.id.text_holder_spi_item_title;
      TextView textHolderSpiItemTitle = (TextView) f3_2.k0(rootView, id);
      if (textHolderSpiItemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with ClassCastException rather than the missing-id error.
      return new SpiItemBinding((LinearLayout) rootView, imageHolderSpiItemArrow,
          switchHolderSpiItem, textHolderSpiItemTitle);
    }
    // Runs only on the error path; the message is the fixed prefix followed by the full resource
    // name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
