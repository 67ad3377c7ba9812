/*
 * Binds a TV vendor detail cookie row holding a single text view. The row can optionally be
 * inflated into a parent, and binding fails at once with a NullPointerException naming the id if
 * the text view is absent.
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

public final class TvVendorDetailCookieBinding implements LayoutBindings.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCtvVendorDetailCookie;

  private TvVendorDetailCookieBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCtvVendorDetailCookie) {
    this.rootView = rootView;
    this.textCtvVendorDetailCookie = textCtvVendorDetailCookie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static TvVendorDetailCookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added by addView after inflation, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.didomi_holder_tv_vendor_detail_cookie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvVendorDetailCookieBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the single null check throws directly.
    int id = R.id.text_ctv_vendor_detail_cookie;
    TextView textCtvVendorDetailCookie = (TextView) f3_2.k0(rootView, id);
    if (textCtvVendorDetailCookie == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast requires the layout's top element to be a LinearLayout; otherwise it throws
    // ClassCastException.
    return new TvVendorDetailCookieBinding((LinearLayout) rootView, textCtvVendorDetailCookie);
  }
}
