/*
 * Wraps the TV vendor additional info footer, a layout with no bound children, keeping only its
 * root as a plain View. inflate() creates it detached and adds it to parent on request, and bind()
 * accepts any non-null View.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class TvVendorAdditionalInfoFooterBinding implements s4.a_2 {
    private final View root;

    @Override
    public View getRoot() {
        return root;
    }

    public static TvVendorAdditionalInfoFooterBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent,
                                                              boolean attachToParent) {
        View view = inflater.inflate(
                R.layout.didomi_holder_tv_vendor_additional_info_footer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TvVendorAdditionalInfoFooterBinding bind(View rootView) {
        // This is the only check bind makes; with no cast on the root, any View type passes.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TvVendorAdditionalInfoFooterBinding(rootView);
    }

    private TvVendorAdditionalInfoFooterBinding(final View root) {
        this.root = root;
    }
}
