/*
 * Binds the vendors bottom bar, with a save button, a vendor logo image and a subtext, to typed
 * fields. There is no inflate method, so callers pass an already inflated view to bind. bind
 * checks the three children in order and throws NullPointerException naming the first one missing.
 */
package io.didomi.sdk;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import s4.ViewBinding;

public final class VendorsBottomBarBinding implements ViewBinding {
    public final Button saveButton;

    private final ConstraintLayout rootLayout;
    public final AppCompatImageView vendorLogoImage;
    public final TextView vendorsSubtext;

    @Override // s4.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static VendorsBottomBarBinding bind(View view) {
        // i is reassigned before each lookup, so if the button exists but the logo is null, the
        // message names the vendor_logo_bottom_bar ID.
        int i = R.id.button_save;
        Button button = (Button) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
        if (button != null) {
            i = R.id.vendor_logo_bottom_bar;
            AppCompatImageView appCompatImageView = (AppCompatImageView) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
            if (appCompatImageView != null) {
                i = R.id.vendors_subtext;
                TextView textView = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
                if (textView != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found, so a root of another type throws ClassCastException here.
                    return new VendorsBottomBarBinding((ConstraintLayout) view, button, appCompatImageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private VendorsBottomBarBinding(ConstraintLayout constraintLayout, Button button, AppCompatImageView appCompatImageView, TextView textView) {
        this.rootLayout = constraintLayout;
        this.saveButton = button;
        this.vendorLogoImage = appCompatImageView;
        this.vendorsSubtext = textView;
    }
}
