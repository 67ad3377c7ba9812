/*
 * View binding for the TV vendor header layout, which has no child views to expose. bind only
 * checks the root for null and wraps it, and inflate creates the layout detached before optionally
 * adding it to the container.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class TvVendorHeaderBinding implements ViewBinding {
    private final View rootView;

    public static TvVendorHeaderBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.didomi_holder_tv_vendor_header, container, false);
        if (attachToRoot) {
            container.addView(view);
        }

        return bind(view);
    }

    public static TvVendorHeaderBinding bind(View rootView) {
        // The exception message is the parameter name, rootView; no view lookup happens.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TvVendorHeaderBinding(rootView);
    }

    private TvVendorHeaderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
