/*
 * Inflates the TV vendors layout and binds its RecyclerView list under a FrameLayout root. bind
 * throws a NullPointerException naming list_ctv_vendor when that id's lookup is null.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class TvVendorsBinding implements s4.a_2 {
    private final FrameLayout rootView;
    public final RecyclerView listCtvVendor;

    private TvVendorsBinding(FrameLayout rootView, RecyclerView listCtvVendor) {
        this.rootView = rootView;
        this.listCtvVendor = listCtvVendor;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static TvVendorsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params; addView runs only when attachToParent is true, and
        // throws NullPointerException if the parent is null.
        View root = inflater.inflate(R.layout.didomi_fragment_tv_vendors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TvVendorsBinding bind(View rootView) {
        int i = R.id.list_ctv_vendor;
        RecyclerView listCtvVendor = (RecyclerView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
        if (listCtvVendor != null) {
            // The root is cast to FrameLayout only after the list is found, so a root of another
            // type throws ClassCastException at this point.
            return new TvVendorsBinding((FrameLayout) rootView, listCtvVendor);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
