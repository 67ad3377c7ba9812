/*
 * Wraps the TV purpose header layout as a plain View with no bound children. inflate attaches it
 * only when asked, and bind does nothing beyond a null guard.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class TvPurposeHeaderBinding implements s4.a_2 {
    private final View rootView;

    private TvPurposeHeaderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static TvPurposeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.didomi_holder_tv_purpose_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TvPurposeHeaderBinding bind(View rootView) {
        if (rootView != null) {
            // Unlike the other bindings, no cast is made here, so a root view of any type is
            // accepted.
            return new TvPurposeHeaderBinding(rootView);
        }
        throw new NullPointerException("rootView");
    }
}
