/*
 * Keeps the TV vendor additional info header as a bare View root with no child references.
 * inflate() builds the header detached from parent and attaches it only when attachToParent is
 * true. bind() wraps whatever non-null View it is given.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class TvVendorAdditionalInfoHeaderBinding implements s4.a_2 {
    private final View root;

    @Override
    public View getRoot() {
        return root;
    }

    public static TvVendorAdditionalInfoHeaderBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent,
                                                              boolean attachToParent) {
        View view = inflater.inflate(
                R.layout.didomi_holder_tv_vendor_additional_info_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TvVendorAdditionalInfoHeaderBinding bind(View rootView) {
        // Null is rejected here; because the root is stored as a View with no cast, no type check
        // follows.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TvVendorAdditionalInfoHeaderBinding(rootView);
    }

    private TvVendorAdditionalInfoHeaderBinding(final View root) {
        this.root = root;
    }
}
