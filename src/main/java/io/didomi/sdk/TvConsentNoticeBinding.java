/*
 * Provides typed access to a TV consent notice layout: six buttons, a logo image, a content text
 * view and four plain views. inflate creates the tree and calls bind. bind walks the twelve child
 * ids in a fixed order and throws a NullPointerException at the first one whose lookup returns
 * null. Every field is final and is set only by the private constructor after all twelve checks
 * pass, so a returned binding has no null references. The order of the checks decides which id is
 * reported when several are absent.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f3_2;

public final class TvConsentNoticeBinding implements LayoutBindings.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCtvNoticeAgree;

  @NonNull
  public final Button buttonCtvNoticeDisagree;

  @NonNull
  public final Button buttonCtvNoticeLearnMore;

  @NonNull
  public final Button buttonCtvNoticePartners;

  @NonNull
  public final Button buttonCtvNoticePrivacy;

  @NonNull
  public final Button buttonCtvNoticeSelect;

  @NonNull
  public final ImageView imageCtvNoticeLogo;

  @NonNull
  public final TextView textCtvNoticeContent;

  /**
   * The divider and the three side views are kept as plain View. bind applies no cast to them, so
   * any view class under those ids is accepted.
   */
  @NonNull
  public final View viewCtvNoticeDivider;

  @NonNull
  public final View viewCtvNoticeSideEnd;

  @NonNull
  public final View viewCtvNoticeSideMain;

  @NonNull
  public final View viewCtvNoticeSideMainShadow;

  private TvConsentNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCtvNoticeAgree,
      @NonNull Button buttonCtvNoticeDisagree, @NonNull Button buttonCtvNoticeLearnMore,
      @NonNull Button buttonCtvNoticePartners, @NonNull Button buttonCtvNoticePrivacy,
      @NonNull Button buttonCtvNoticeSelect, @NonNull ImageView imageCtvNoticeLogo,
      @NonNull TextView textCtvNoticeContent, @NonNull View viewCtvNoticeDivider,
      @NonNull View viewCtvNoticeSideEnd, @NonNull View viewCtvNoticeSideMain,
      @NonNull View viewCtvNoticeSideMainShadow) {
    this.rootView = rootView;
    this.buttonCtvNoticeAgree = buttonCtvNoticeAgree;
    this.buttonCtvNoticeDisagree = buttonCtvNoticeDisagree;
    this.buttonCtvNoticeLearnMore = buttonCtvNoticeLearnMore;
    this.buttonCtvNoticePartners = buttonCtvNoticePartners;
    this.buttonCtvNoticePrivacy = buttonCtvNoticePrivacy;
    this.buttonCtvNoticeSelect = buttonCtvNoticeSelect;
    this.imageCtvNoticeLogo = imageCtvNoticeLogo;
    this.textCtvNoticeContent = textCtvNoticeContent;
    this.viewCtvNoticeDivider = viewCtvNoticeDivider;
    this.viewCtvNoticeSideEnd = viewCtvNoticeSideEnd;
    this.viewCtvNoticeSideMain = viewCtvNoticeSideMain;
    this.viewCtvNoticeSideMainShadow = viewCtvNoticeSideMainShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static TvConsentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater does not add the root itself. The explicit addView
    // below does that, and it requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.didomi_fragment_tv_consent_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvConsentNoticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Checks run in this order: agree, disagree, learn more, partners, privacy, select, logo,
    // content, then the four views. If both the privacy button and the logo were absent, only the
    // privacy id would be reported.
    missingId: {
      id = R.id.button_ctv_notice_agree;
      // A child found under this id but of another class, such as a TextView, fails this cast with
      // ClassCastException before the null check is reached.
      Button buttonCtvNoticeAgree = (Button) f3_2.k0(rootView, id);
      if (buttonCtvNoticeAgree == null) {
        break missingId;
      }

      id = R.id.button_ctv_notice_disagree;
      Button buttonCtvNoticeDisagree = (Button) f3_2.k0(rootView, id);
      if (buttonCtvNoticeDisagree == null) {
        break missingId;
      }

      id = R.id.button_ctv_notice_learn_more;
      Button buttonCtvNoticeLearnMore = (Button) f3_2.k0(rootView, id);
      if (buttonCtvNoticeLearnMore == null) {
        break missingId;
      }

      id = R.id.button_ctv_notice_partners;
      Button buttonCtvNoticePartners = (Button) f3_2.k0(rootView, id);
      if (buttonCtvNoticePartners == null) {
        break missingId;
      }

      id = R.id.button_ctv_notice_privacy;
      Button buttonCtvNoticePrivacy = (Button) f3_2.k0(rootView, id);
      if (buttonCtvNoticePrivacy == null) {
        break missingId;
      }

      id = R.id.button_ctv_notice_select;
      Button buttonCtvNoticeSelect = (Button) f3_2.k0(rootView, id);
      if (buttonCtvNoticeSelect == null) {
        break missingId;
      }

      id = R.id.image_ctv_notice_logo;
      ImageView imageCtvNoticeLogo = (ImageView) f3_2.k0(rootView, id);
      if (imageCtvNoticeLogo == null) {
        break missingId;
      }

      id = R.id.text_ctv_notice_content;
      TextView textCtvNoticeContent = (TextView) f3_2.k0(rootView, id);
      if (textCtvNoticeContent == null) {
        break missingId;
      }

      id = R.id.view_ctv_notice_divider;
      View viewCtvNoticeDivider = f3_2.k0(rootView, id);
      if (viewCtvNoticeDivider == null) {
        break missingId;
      }

      id = R.id.view_ctv_notice_side_end;
      View viewCtvNoticeSideEnd = f3_2.k0(rootView, id);
      if (viewCtvNoticeSideEnd == null) {
        break missingId;
      }

      id = R.id.view_ctv_notice_side_main;
      View viewCtvNoticeSideMain = f3_2.k0(rootView, id);
      if (viewCtvNoticeSideMain == null) {
        break missingId;
      }

      id = R.id.view_ctv_notice_side_main_shadow;
      View viewCtvNoticeSideMainShadow = f3_2.k0(rootView, id);
      if (viewCtvNoticeSideMainShadow == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast to ConstraintLayout fails
      // with ClassCastException if the layout's top element is of another type.
      return new TvConsentNoticeBinding((ConstraintLayout) rootView, buttonCtvNoticeAgree,
          buttonCtvNoticeDisagree, buttonCtvNoticeLearnMore, buttonCtvNoticePartners,
          buttonCtvNoticePrivacy, buttonCtvNoticeSelect, imageCtvNoticeLogo, textCtvNoticeContent,
          viewCtvNoticeDivider, viewCtvNoticeSideEnd, viewCtvNoticeSideMain,
          viewCtvNoticeSideMainShadow);
    }
    // The message joins the fixed prefix with the full resource name of the id held when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
