/*
 * Inflates a TV purpose data-processing row and binds its ImageView and TextView under a
 * LinearLayout root. inflate attaches the root only when asked and then calls bind. bind checks
 * the image id first and the text id second, throwing for the first null.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TvPurposeDataProcessingItemBinding implements s4.a_2 {
    private final LinearLayout rootView;
    public final ImageView imageCtvPurposeDataProcessingItem;
    public final TextView textCtvPurposeDataProcessingItem;

    private TvPurposeDataProcessingItemBinding(LinearLayout rootView, ImageView imageCtvPurposeDataProcessingItem, TextView textCtvPurposeDataProcessingItem) {
        this.rootView = rootView;
        this.imageCtvPurposeDataProcessingItem = imageCtvPurposeDataProcessingItem;
        this.textCtvPurposeDataProcessingItem = textCtvPurposeDataProcessingItem;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TvPurposeDataProcessingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; with attachToParent true, a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.didomi_holder_tv_purpose_data_processing_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TvPurposeDataProcessingItemBinding bind(View rootView) {
        int i = R.id.image_ctv_purpose_data_processing_item;
        // When the image lookup is null the text lookup never runs, and the exception names
        // image_ctv_purpose_data_processing_item.
        ImageView imageCtvPurposeDataProcessingItem = (ImageView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
        if (imageCtvPurposeDataProcessingItem != null) {
            i = R.id.text_ctv_purpose_data_processing_item;
            TextView textCtvPurposeDataProcessingItem = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
            if (textCtvPurposeDataProcessingItem != null) {
                // The root must be a LinearLayout; any other type throws ClassCastException here.
                return new TvPurposeDataProcessingItemBinding((LinearLayout) rootView, imageCtvPurposeDataProcessingItem, textCtvPurposeDataProcessingItem);
            }
        }
        // The message uses the last id assigned to i. For example, if the image is found but the
        // text is null, it names text_ctv_purpose_data_processing_item.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
