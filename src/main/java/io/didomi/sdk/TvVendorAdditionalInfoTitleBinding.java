/*
 * Wraps the TV layout for the title row of a vendor's data-processing list and its three
 * TextViews. inflate builds the view tree and passes its root to bind. bind requires the title,
 * IAB TCF tag and description views in that order, then keeps them with the root in public final
 * fields. getRoot returns that root.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of the title row of a TV vendor's data-processing list: the vendor's name, its IAB TCF tag and the list's title. */
public final class TvVendorAdditionalInfoTitleBinding implements s4.a_2 {
    private final LinearLayout rootView;
    /**
     * Set once by the private constructor, which only bind calls after its null checks, so a
     * binding never holds a null view.
     */
    public final TextView textCtvVendorAdditionalInfoTitle;
    public final TextView textCtvVendorAdditionalInfoIabtcfTag;
    public final TextView textCtvVendorAdditionalInfoDescription;

    private TvVendorAdditionalInfoTitleBinding(LinearLayout rootView, TextView textCtvVendorAdditionalInfoTitle, TextView textCtvVendorAdditionalInfoIabtcfTag, TextView textCtvVendorAdditionalInfoDescription) {
        this.rootView = rootView;
        this.textCtvVendorAdditionalInfoTitle = textCtvVendorAdditionalInfoTitle;
        this.textCtvVendorAdditionalInfoIabtcfTag = textCtvVendorAdditionalInfoIabtcfTag;
        this.textCtvVendorAdditionalInfoDescription = textCtvVendorAdditionalInfoDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TvVendorAdditionalInfoTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater returns the layout's own root rather than parent,
        // which is what bind needs; attaching is then done by addView, and passing true with a
        // null parent fails there.
        View root = inflater.inflate(R.layout.didomi_holder_tv_vendor_additional_info_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TvVendorAdditionalInfoTitleBinding bind(View rootView) {
        // id is reassigned before each check, so the exception message carries the resource name
        // of the first view found null; lookups after it do not run.
        int id;
        id = R.id.text_ctv_vendor_additional_info_title;
        TextView textCtvVendorAdditionalInfoTitle = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
        if (textCtvVendorAdditionalInfoTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.text_ctv_vendor_additional_info_iabtcf_tag;
        TextView textCtvVendorAdditionalInfoIabtcfTag = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
        if (textCtvVendorAdditionalInfoIabtcfTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.text_ctv_vendor_additional_info_description;
        TextView textCtvVendorAdditionalInfoDescription = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
        if (textCtvVendorAdditionalInfoDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new TvVendorAdditionalInfoTitleBinding((LinearLayout) rootView, textCtvVendorAdditionalInfoTitle, textCtvVendorAdditionalInfoIabtcfTag, textCtvVendorAdditionalInfoDescription);
    }
}
