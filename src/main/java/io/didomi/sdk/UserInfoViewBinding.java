/*
 * Holds typed references to the eight child views of the didomi_fragment_user_info layout plus its
 * ConstraintLayout root. inflate builds the layout, adds it to the parent only when asked, and
 * passes the root to bind. bind checks the close button, content button, content text, copied
 * image, copied text, header, scroll view and title in that order. It stops at the first null and
 * throws a NullPointerException carrying that view's resource name. Only when all eight are
 * present does it build the binding.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.didomi.sdk.view.mobile.HeaderView;

public final class UserInfoViewBinding implements s4.a_2 {
  private final ConstraintLayout root;

  public final AppCompatImageButton closeButton;

  public final AppCompatButton contentButton;

  public final TextView contentText;

  public final AppCompatImageView userInfoCopiedImage;

  public final TextView userInfoCopiedText;

  public final HeaderView header;

  public final ScrollView scrollView;

  public final TextView titleText;

  private UserInfoViewBinding(ConstraintLayout root,
      AppCompatImageButton closeButton, AppCompatButton contentButton,
      TextView contentText, AppCompatImageView userInfoCopiedImage,
      TextView userInfoCopiedText, HeaderView header, ScrollView scrollView,
      TextView titleText) {
    this.root = root;
    this.closeButton = closeButton;
    this.contentButton = contentButton;
    this.contentText = contentText;
    this.userInfoCopiedImage = userInfoCopiedImage;
    this.userInfoCopiedText = userInfoCopiedText;
    this.header = header;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static UserInfoViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is attached below, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.didomi_fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserInfoViewBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // The checks run strictly in order and stop at the first null, so views after it are never
    // looked up and only one missing id is ever reported.
    missingId: {
      id = R.id.button_user_info_header_close;
      AppCompatImageButton closeButton = (AppCompatImageButton)
          com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.user_info_content_button;
      // Each cast assumes the layout's view type. A view of another class under this id throws
      // ClassCastException, not the missing-view exception.
      AppCompatButton contentButton = (AppCompatButton)
          com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (contentButton == null) {
        break missingId;
      }

      id = R.id.user_info_content_text;
      TextView contentText = (TextView)
          com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.user_info_copied_image;
      AppCompatImageView userInfoCopiedImage = (AppCompatImageView)
          com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (userInfoCopiedImage == null) {
        break missingId;
      }

      id = R.id.user_info_copied_text;
      TextView userInfoCopiedText = (TextView)
          com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (userInfoCopiedText == null) {
        break missingId;
      }

      id = R.id.user_info_header;
      HeaderView header = (HeaderView)
          com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.user_info_scroll;
      ScrollView scrollView = (ScrollView)
          com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.user_info_title;
      TextView titleText = (TextView)
          com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Unlike the TV binding, this one casts the root to ConstraintLayout only here, after all
      // eight lookups succeed. A root of another type therefore passes every check and then fails
      // with ClassCastException.
      return new UserInfoViewBinding((ConstraintLayout) rootView, closeButton, contentButton,
          contentText, userInfoCopiedImage, userInfoCopiedText, header, scrollView, titleText);
    }
    // Example: if every view is present except the scroll view, id holds user_info_scroll. The
    // message then reads "Missing required view with ID: " followed by that resource's
    // package:id/user_info_scroll name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
