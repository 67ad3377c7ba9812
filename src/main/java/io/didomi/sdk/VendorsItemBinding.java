/*
 * Inflates one vendor list row and binds an AppCompatImageView, a TextView and a DidomiToggle
 * under a LinearLayout root. bind looks them up in that order, and the first lookup that returns
 * null ends the chain with a NullPointerException naming its id.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import io.didomi.sdk.view.mobile.DidomiToggle;

public final class VendorsItemBinding implements s4.a_2 {
    private final LinearLayout rootView;
    public final AppCompatImageView imageVendorItem;
    public final TextView textVendorItem;
    public final DidomiToggle toggleVendorItem;

    private VendorsItemBinding(LinearLayout rootView, AppCompatImageView imageVendorItem, TextView textVendorItem, DidomiToggle toggleVendorItem) {
        this.rootView = rootView;
        this.imageVendorItem = imageVendorItem;
        this.textVendorItem = textVendorItem;
        this.toggleVendorItem = toggleVendorItem;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static VendorsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent (for example a list container) supplies layout params;
        // attaching happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.didomi_holder_vendors_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VendorsItemBinding bind(View rootView) {
        // i records the current lookup. For example, if image and text are found but the toggle is
        // null, the message names toggle_vendor_item.
        int i = R.id.image_vendor_item;
        AppCompatImageView imageVendorItem = (AppCompatImageView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
        if (imageVendorItem != null) {
            i = R.id.text_vendor_item;
            TextView textVendorItem = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
            if (textVendorItem != null) {
                i = R.id.toggle_vendor_item;
                // The view under toggle_vendor_item must be a DidomiToggle; any other type throws
                // ClassCastException before the null check.
                DidomiToggle toggleVendorItem = (DidomiToggle) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
                if (toggleVendorItem != null) {
                    // The root must be a LinearLayout for this cast to succeed.
                    return new VendorsItemBinding((LinearLayout) rootView, imageVendorItem, textVendorItem, toggleVendorItem);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
