/*
 * Inflates the TV vendor detail layout and binds its RecyclerView list under a FrameLayout root.
 * bind throws a NullPointerException naming list_ctv_vendor_detail when that id's lookup is null.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class TvVendorDetailBinding implements s4.a_2 {
    private final FrameLayout rootView;
    public final RecyclerView listCtvVendorDetail;

    private TvVendorDetailBinding(FrameLayout rootView, RecyclerView listCtvVendorDetail) {
        this.rootView = rootView;
        this.listCtvVendorDetail = listCtvVendorDetail;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static TvVendorDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.didomi_fragment_tv_vendor_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TvVendorDetailBinding bind(View rootView) {
        int i = R.id.list_ctv_vendor_detail;
        RecyclerView listCtvVendorDetail = (RecyclerView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
        if (listCtvVendorDetail != null) {
            // The FrameLayout cast of the root runs only after the list lookup succeeds, so a null
            // list is reported before a wrong root type.
            return new TvVendorDetailBinding((FrameLayout) rootView, listCtvVendorDetail);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
