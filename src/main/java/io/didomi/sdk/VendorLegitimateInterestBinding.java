/*
 * Binds the TV vendor detail legitimate-interest holder: a checkbox, an icon, and status and title
 * texts inside a ConstraintLayout root. inflate inflates the layout detached, adds it to the
 * parent when z is true and delegates to bind. bind looks up the four children in a fixed order
 * and builds the binding only when all of them are present. ClickHandler's default case receives
 * an instance of this binding as its first argument.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import s4.ViewBinding;

public final class VendorLegitimateInterestBinding implements ViewBinding {
    public final AppCompatCheckBox checkBox;
    public final ImageView iconImage;

    private final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final TextView titleText;

    public static VendorLegitimateInterestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_tv_vendor_detail_legitimate_interest, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // s4.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static VendorLegitimateInterestBinding bind(View view) {
        // i tracks the ID under test, so with the checkbox and icon present but the status text
        // absent, the throw reports the status-text ID.
        int i = R.id.checkbox_ctv_vendor_detail_legitimate_interest;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
        if (appCompatCheckBox != null) {
            i = R.id.image_ctv_vendor_detail_legitimate_interest;
            ImageView imageView = (ImageView) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
            if (imageView != null) {
                i = R.id.text_ctv_vendor_detail_legitimate_interest_status;
                TextView textView = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
                if (textView != null) {
                    i = R.id.text_ctv_vendor_detail_legitimate_interest_title;
                    TextView textView2 = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
                    if (textView2 != null) {
                        // The constructor takes the status text before the title, matching lookup
                        // order; swapping textView and textView2 would cross statusText and
                        // titleText.
                        return new VendorLegitimateInterestBinding((ConstraintLayout) view, appCompatCheckBox, imageView, textView, textView2);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; a root that is not a ConstraintLayout
        // instead fails the cast in the return above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private VendorLegitimateInterestBinding(ConstraintLayout constraintLayout, AppCompatCheckBox appCompatCheckBox, ImageView imageView, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.checkBox = appCompatCheckBox;
        this.iconImage = imageView;
        this.statusText = textView;
        this.titleText = textView2;
    }
}
