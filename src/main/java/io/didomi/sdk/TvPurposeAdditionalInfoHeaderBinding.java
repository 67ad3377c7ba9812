/*
 * View binding for the TV purpose additional info header layout, which exposes only its root view.
 * inflate inflates the layout, optionally attaches it, and wraps it through bind, which rejects
 * only a null root.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class TvPurposeAdditionalInfoHeaderBinding implements ViewBinding {
    private final View rootView;

    public static TvPurposeAdditionalInfoHeaderBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The layout is inflated with attach set to false and then added by hand, so the returned
        // view is the layout root rather than the container. Attaching with a null container
        // throws NullPointerException.
        View view = inflater.inflate(R.layout.didomi_holder_tv_purpose_additional_info_header, container, false);
        if (attachToRoot) {
            container.addView(view);
        }

        return bind(view);
    }

    public static TvPurposeAdditionalInfoHeaderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TvPurposeAdditionalInfoHeaderBinding(rootView);
    }

    private TvPurposeAdditionalInfoHeaderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
