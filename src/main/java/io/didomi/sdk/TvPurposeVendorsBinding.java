/*
 * View binding for the TV purpose vendors fragment layout, a FrameLayout root holding one
 * RecyclerView. inflate inflates the layout without attaching it, adds it to the container on
 * request, and calls bind, which requires the list view.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class TvPurposeVendorsBinding implements ViewBinding {
    public final RecyclerView list;

    private final FrameLayout rootLayout;

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    public static TvPurposeVendorsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.didomi_fragment_tv_purpose_vendors, container, false);
        if (attachToRoot) {
            container.addView(view);
        }

        return bind(view);
    }

    public static TvPurposeVendorsBinding bind(View rootView) {
        // Only one view is required, so the missing case is handled inline. A null lookup throws
        // NullPointerException naming the list id.
        RecyclerView list = (RecyclerView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, R.id.list_ctv_purpose_vendors);
        if (list == null) {
            int viewId = R.id.list_ctv_purpose_vendors;
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new TvPurposeVendorsBinding((FrameLayout) rootView, list);
    }

    private TvPurposeVendorsBinding(FrameLayout rootLayout, RecyclerView list) {
        this.rootLayout = rootLayout;
        this.list = list;
    }
}
