/*
 * Wraps the TV purposes layout and its single RecyclerView. inflate builds the view tree, and bind
 * checks that the list is present before holding it together with the root.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the TV purposes screen: the list of purposes. */
public final class TvPurposesBinding implements s4.a_2 {
    private final FrameLayout rootView;
    public final RecyclerView listCtvPurposes;

    private TvPurposesBinding(FrameLayout rootView, RecyclerView listCtvPurposes) {
        this.rootView = rootView;
        this.listCtvPurposes = listCtvPurposes;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static TvPurposesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand below, so parent may be null only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.didomi_fragment_tv_purposes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TvPurposesBinding bind(View rootView) {
        int id = R.id.list_ctv_purposes;
        RecyclerView listCtvPurposes = (RecyclerView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
        if (listCtvPurposes == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast to FrameLayout, so a layout whose root is another type fails here with
        // ClassCastException.
        return new TvPurposesBinding((FrameLayout) rootView, listCtvPurposes);
    }
}
