/*
 * Binds the vendor detail arrow link row: a LinearLayout root with one required link TextView.
 * inflate creates the row unattached and adds it to the parent only when z is true. bind then
 * checks the single child and either builds the holder or throws.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.f3_2;

public final class VendorDetailArrowLinkBinding implements s4.a_2 {
    public final TextView linkText;
    private final LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static VendorDetailArrowLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_tv_vendor_detail_arrow_link, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static VendorDetailArrowLinkBinding bind(View view) {
        int i = R.id.text_ctv_vendor_detail_arrow_link;
        // A null result here means the layout lacks the link text, which leads to the exception
        // below naming its ID.
        TextView textView = (TextView) f3_2.k0(view, i);
        if (textView != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new VendorDetailArrowLinkBinding((LinearLayout) view, textView);
        }
        // getResourceName turns the link text ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private VendorDetailArrowLinkBinding(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.linkText = textView;
    }
}
