/*
 * Wraps the TV purpose-vendors header row as a plain View with no children fetched, so any View is
 * accepted. inflate builds the row unattached, adds it to viewGroup only when attachToParent is
 * true, and then calls bind, which rejects only null.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TvPurposeVendorsHeaderBinding implements s4.a_2 {
    @NonNull
    private final View rootView;

    private TvPurposeVendorsHeaderBinding(@NonNull View view) {
        this.rootView = view;
    }

    @NonNull
    public static TvPurposeVendorsHeaderBinding bind(@NonNull View view) {
        if (view != null) {
            return new TvPurposeVendorsHeaderBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static TvPurposeVendorsHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_tv_purpose_vendors_header, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
