/*
 * Wraps the TV purpose-vendors content row, whose layout root is itself a TextView, so there are
 * no child views to fetch. inflate builds the row unattached and adds it to viewGroup only when
 * asked. bind casts the view to a TextView.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TvPurposeVendorsContentBinding implements s4.a_2 {
    @NonNull
    private final TextView rootView;

    private TvPurposeVendorsContentBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @NonNull
    public static TvPurposeVendorsContentBinding bind(@NonNull View view) {
        // Only null is rejected here; a root that is not a TextView fails at the cast with
        // ClassCastException.
        if (view != null) {
            return new TvPurposeVendorsContentBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static TvPurposeVendorsContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_tv_purpose_vendors_content, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
