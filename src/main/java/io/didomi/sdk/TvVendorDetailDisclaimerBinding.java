/*
 * Binds the TV vendor detail disclaimer holder: its ConstraintLayout root and three text views for
 * title, description and IAB TCF tag. inflate always inflates the layout detached and adds it by
 * addView only when z is true. bind then looks up the three children in order and throws on the
 * first missing one.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import s4.ViewBinding;

public final class TvVendorDetailDisclaimerBinding implements ViewBinding {
    public final TextView descriptionText;
    public final TextView iabTcfTagText;

    private final ConstraintLayout rootLayout;
    public final TextView titleText;

    public static TvVendorDetailDisclaimerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_tv_vendor_detail_disclaimer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // s4.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static TvVendorDetailDisclaimerBinding bind(View view) {
        // Lookups run description, title, tag, and i is updated before each one, so a missing
        // title yields a message naming the title ID rather than the description ID.
        int i = R.id.text_ctv_vendor_detail_disclaimer_description;
        TextView textView = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
        if (textView != null) {
            i = R.id.text_ctv_vendor_detail_disclaimer_title;
            TextView textView2 = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
            if (textView2 != null) {
                i = R.id.text_ctv_vendor_detail_iabtcf_tag;
                TextView textView3 = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
                if (textView3 != null) {
                    // The constructor takes description before title, so textView and textView2
                    // must stay in this order or descriptionText and titleText swap.
                    return new TvVendorDetailDisclaimerBinding((ConstraintLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private TvVendorDetailDisclaimerBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootLayout = constraintLayout;
        this.descriptionText = textView;
        this.titleText = textView2;
        this.iabTcfTagText = textView3;
    }
}
