/*
 * Wraps the didomi_holder_tv_purpose_data_processing_header layout, whose LinearLayout root must
 * contain a TextView with ID text_ctv_purpose_data_processing_header. inflate builds the layout
 * without attaching it, attaches it only when z is true, and delegates to bind. bind either
 * returns the binding or throws NullPointerException carrying the resource name of the absent ID.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PurposeDataProcessingHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textCtvPurposeDataProcessingHeader;

    private PurposeDataProcessingHeaderBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.textCtvPurposeDataProcessingHeader = textView;
    }

    @NonNull
    public static PurposeDataProcessingHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The third argument is false so the returned view is the layout root, not the parent.
        // Passing z as true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_tv_purpose_data_processing_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PurposeDataProcessingHeaderBinding bind(@NonNull View view) {
        TextView textView = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(view, R.id.text_ctv_purpose_data_processing_header);
        if (textView != null) {
            // The cast assumes the root is a LinearLayout, so any other root type throws
            // ClassCastException.
            return new PurposeDataProcessingHeaderBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_ctv_purpose_data_processing_header)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
