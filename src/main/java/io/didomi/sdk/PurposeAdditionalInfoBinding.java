/*
 * Inflates or wraps the TV purpose additional-info layout and exposes its root FrameLayout and the
 * list RecyclerView. inflate always inflates the view detached and adds it to the parent itself
 * only when asked. It then hands off to bind, which requires the list view to be present.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import s4.ViewBinding;

public final class PurposeAdditionalInfoBinding implements ViewBinding {
    public final RecyclerView listView;
    private final FrameLayout rootLayout;

    public static PurposeAdditionalInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, inflate returns the new view itself rather than the parent, so
        // bind always gets the layout root; when z is true, viewGroup must be non-null or addView
        // throws.
        View inflate = layoutInflater.inflate(R.layout.didomi_fragment_tv_purpose_additional_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // s4.ViewBinding
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    public static PurposeAdditionalInfoBinding bind(View view) {
        int i = R.id.list_ctv_purpose_additional_info;
        RecyclerView recyclerView = (RecyclerView) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
        // The root is cast to FrameLayout only after the list check passes, so a root of another
        // type throws ClassCastException rather than the missing-view error.
        if (recyclerView != null) {
            return new PurposeAdditionalInfoBinding((FrameLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private PurposeAdditionalInfoBinding(FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootLayout = frameLayout;
        this.listView = recyclerView;
    }
}
