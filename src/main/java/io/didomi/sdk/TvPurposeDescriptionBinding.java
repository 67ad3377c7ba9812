/*
 * Wraps a TV purpose description layout whose root is itself a TextView. The binding therefore
 * holds no child views, and bind performs no id lookups.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TvPurposeDescriptionBinding implements s4.a_2 {
    private final TextView rootView;

    private TvPurposeDescriptionBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static TvPurposeDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.didomi_holder_tv_purpose_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TvPurposeDescriptionBinding bind(View rootView) {
        // The only check is for null, which throws NullPointerException with the message
        // "rootView". A non-null view that is not a TextView throws ClassCastException instead.
        if (rootView != null) {
            return new TvPurposeDescriptionBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
