/*
 * Inflates the vendor row, whose root view is itself a TextView, and exposes that same view as
 * both the root and the name field.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding of a purpose's vendor row (didomi_holder_purpose_vendor): the vendor's name.
 */
public final class PurposeVendorItemBinding implements s4.a_2 {
    private final TextView rootView;
    public final TextView name;

    private PurposeVendorItemBinding(TextView rootView) {
        this.rootView = rootView;
        // The row has no child views: the name is the root.
        this.name = rootView;
    }

    public static PurposeVendorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to the parent by hand only when asked. The
        // cast below throws ClassCastException if the layout's root is not a TextView.
        View view = inflater.inflate(R.layout.didomi_holder_purpose_vendor, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new PurposeVendorItemBinding((TextView) view);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
