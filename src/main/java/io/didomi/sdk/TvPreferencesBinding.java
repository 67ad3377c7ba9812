/*
 * Maps a TV preferences layout onto final fields: five buttons, a frame container, a logo image
 * and two plain views. There is no inflate helper, so a caller must already hold the inflated root
 * and pass it to bind. bind checks the nine children in declaration order. It either builds the
 * binding through the private constructor or throws a NullPointerException with the name of the
 * first missing id.
 */
package io.didomi.sdk;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f3_2;

public final class TvPreferencesBinding implements LayoutBindings.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCtvPreferencesAgree;

  @NonNull
  public final Button buttonCtvPreferencesDisagree;

  @NonNull
  public final Button buttonCtvPreferencesSave;

  @NonNull
  public final Button buttonCtvPreferencesTabPurpose;

  @NonNull
  public final Button buttonCtvPreferencesTabVendor;

  @NonNull
  public final FrameLayout containerCtvPreferencesPrimary;

  @NonNull
  public final ImageView imageCtvPreferencesLogo;

  @NonNull
  public final View viewCtvPreferencesDivider;

  @NonNull
  public final View viewCtvPreferencesMenuBackground;

  private TvPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCtvPreferencesAgree, @NonNull Button buttonCtvPreferencesDisagree,
      @NonNull Button buttonCtvPreferencesSave, @NonNull Button buttonCtvPreferencesTabPurpose,
      @NonNull Button buttonCtvPreferencesTabVendor,
      @NonNull FrameLayout containerCtvPreferencesPrimary, @NonNull ImageView imageCtvPreferencesLogo,
      @NonNull View viewCtvPreferencesDivider,
      @NonNull View viewCtvPreferencesMenuBackground) {
    this.rootView = rootView;
    this.buttonCtvPreferencesAgree = buttonCtvPreferencesAgree;
    this.buttonCtvPreferencesDisagree = buttonCtvPreferencesDisagree;
    this.buttonCtvPreferencesSave = buttonCtvPreferencesSave;
    this.buttonCtvPreferencesTabPurpose = buttonCtvPreferencesTabPurpose;
    this.buttonCtvPreferencesTabVendor = buttonCtvPreferencesTabVendor;
    this.containerCtvPreferencesPrimary = containerCtvPreferencesPrimary;
    this.imageCtvPreferencesLogo = imageCtvPreferencesLogo;
    this.viewCtvPreferencesDivider = viewCtvPreferencesDivider;
    this.viewCtvPreferencesMenuBackground = viewCtvPreferencesMenuBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * Takes a root that was inflated elsewhere. Its top element must be a ConstraintLayout for the
   * final cast to succeed, and it must contain all nine ids below.
   */
  @NonNull
  public static TvPreferencesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Order of checks: agree, disagree, save, purpose tab, vendor tab, container, logo, divider,
    // menu background. The first null among them ends the block.
    missingId: {
      id = R.id.button_ctv_preferences_agree;
      Button buttonCtvPreferencesAgree = (Button) f3_2.k0(rootView, id);
      if (buttonCtvPreferencesAgree == null) {
        break missingId;
      }

      id = R.id.button_ctv_preferences_disagree;
      Button buttonCtvPreferencesDisagree = (Button) f3_2.k0(rootView, id);
      if (buttonCtvPreferencesDisagree == null) {
        break missingId;
      }

      // Example: if the save button is absent, agree and disagree pass, the block breaks at this
      // third check, and the message names the save id.
      id = R.id.button_ctv_preferences_save;
      Button buttonCtvPreferencesSave = (Button) f3_2.k0(rootView, id);
      if (buttonCtvPreferencesSave == null) {
        break missingId;
      }

      id = R.id.button_ctv_preferences_tab_purpose;
      Button buttonCtvPreferencesTabPurpose = (Button) f3_2.k0(rootView, id);
      if (buttonCtvPreferencesTabPurpose == null) {
        break missingId;
      }

      id = R.id.button_ctv_preferences_tab_vendor;
      Button buttonCtvPreferencesTabVendor = (Button) f3_2.k0(rootView, id);
      if (buttonCtvPreferencesTabVendor == null) {
        break missingId;
      }

      id = R.id.container_ctv_preferences_primary;
      FrameLayout containerCtvPreferencesPrimary = (FrameLayout) f3_2.k0(rootView, id);
      if (containerCtvPreferencesPrimary == null) {
        break missingId;
      }

      id = R.id.image_ctv_preferences_logo;
      ImageView imageCtvPreferencesLogo = (ImageView) f3_2.k0(rootView, id);
      if (imageCtvPreferencesLogo == null) {
        break missingId;
      }

      id = R.id.view_ctv_preferences_divider;
      // The divider and menu background are plain View, so any view class under these ids is
      // accepted without a cast.
      View viewCtvPreferencesDivider = f3_2.k0(rootView, id);
      if (viewCtvPreferencesDivider == null) {
        break missingId;
      }

      id = R.id.view_ctv_preferences_menu_background;
      View viewCtvPreferencesMenuBackground = f3_2.k0(rootView, id);
      if (viewCtvPreferencesMenuBackground == null) {
        break missingId;
      }

      // All nine references are non-null at this point, which matches the NonNull annotation on
      // every field.
      return new TvPreferencesBinding((ConstraintLayout) rootView, buttonCtvPreferencesAgree,
          buttonCtvPreferencesDisagree, buttonCtvPreferencesSave, buttonCtvPreferencesTabPurpose,
          buttonCtvPreferencesTabVendor, containerCtvPreferencesPrimary, imageCtvPreferencesLogo,
          viewCtvPreferencesDivider, viewCtvPreferencesMenuBackground);
    }
    // Resolves the failing id to its resource name. This runs only on the error path, so a
    // successful bind never reads from Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
