/*
 * View binding for the TV vendor detail section title layout, a LinearLayout root with a title
 * TextView and a divider view. inflate inflates the layout detached, adds it to the container on
 * request, and passes it to bind.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TvVendorDetailSectionTitleBinding implements ViewBinding {
    public final TextView titleText;

    public final View dividerView;

    private final LinearLayout rootLayout;

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static TvVendorDetailSectionTitleBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.didomi_holder_tv_vendor_detail_section_title, container, false);
        if (attachToRoot) {
            container.addView(view);
        }

        return bind(view);
    }

    /**
     * Looks up the title first, then the divider. The first null sets viewId and skips to the
     * shared throw, so when both are missing the message names only the title id.
     */
    public static TvVendorDetailSectionTitleBinding bind(View rootView) {
        // Id of the first required view that could not be found
        int viewId;
        TextView titleText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, R.id.text_ctv_vendor_detail_section_title);
        if (titleText == null) {
            viewId = R.id.text_ctv_vendor_detail_section_title;
        } else {
            View dividerView = com.google.android.gms.internal.measurement.f3_2.k0(rootView, R.id.view_ctv_vendor_detail_section_title_divider);
            if (dividerView == null) {
                viewId = R.id.view_ctv_vendor_detail_section_title_divider;
            } else {
                // The root is cast to LinearLayout only after both lookups succeed; any other root
                // type throws ClassCastException.
                return new TvVendorDetailSectionTitleBinding((LinearLayout) rootView, titleText, dividerView);
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private TvVendorDetailSectionTitleBinding(LinearLayout rootLayout, TextView titleText, View dividerView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
