/*
 * Inflates the TV vendor data-category layout and binds its root ConstraintLayout plus
 * description, subtitle and title TextViews. bind casts the root first, then looks up description,
 * subtitle and title in that order, and throws for the first lookup that is null. The public
 * container field and the private rootView hold the same object, so callers reach the root through
 * either container or getRoot().
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TvVendorDataCategoryBinding implements s4.a_2 {
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView; it is public, whereas rootView is private.
     */
    public final ConstraintLayout container;
    public final TextView textCtvVendorDataCategoryDescription;
    public final TextView textCtvVendorDataCategorySubtitle;
    public final TextView textCtvVendorDataCategoryTitle;

    private TvVendorDataCategoryBinding(ConstraintLayout rootView, ConstraintLayout container, TextView textCtvVendorDataCategoryDescription,
                                        TextView textCtvVendorDataCategorySubtitle, TextView textCtvVendorDataCategoryTitle) {
        this.rootView = rootView;
        this.container = container;
        this.textCtvVendorDataCategoryDescription = textCtvVendorDataCategoryDescription;
        this.textCtvVendorDataCategorySubtitle = textCtvVendorDataCategorySubtitle;
        this.textCtvVendorDataCategoryTitle = textCtvVendorDataCategoryTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TvVendorDataCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens below. attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.didomi_fragment_tv_vendor_data_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TvVendorDataCategoryBinding bind(View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when all three text views exist.
        ConstraintLayout container = (ConstraintLayout) rootView;
        // i tracks the current lookup for the error message. For example, if description and
        // subtitle are found but title is null, the exception names
        // text_ctv_vendor_data_category_title.
        int i = R.id.text_ctv_vendor_data_category_description;
        TextView textCtvVendorDataCategoryDescription = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
        if (textCtvVendorDataCategoryDescription != null) {
            i = R.id.text_ctv_vendor_data_category_subtitle;
            TextView textCtvVendorDataCategorySubtitle = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
            if (textCtvVendorDataCategorySubtitle != null) {
                i = R.id.text_ctv_vendor_data_category_title;
                TextView textCtvVendorDataCategoryTitle = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
                if (textCtvVendorDataCategoryTitle != null) {
                    // The one root view is passed twice, filling both rootView and container.
                    return new TvVendorDataCategoryBinding(container, container, textCtvVendorDataCategoryDescription, textCtvVendorDataCategorySubtitle, textCtvVendorDataCategoryTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
