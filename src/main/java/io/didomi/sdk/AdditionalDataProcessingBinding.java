/*
 * Holds typed references to the views of the purpose additional-data-processing layout. inflate
 * builds that layout without attaching it and adds it to viewGroup only when attachToParent is
 * true. It then hands the layout to bind, which casts the root to a LinearLayout and fetches the
 * description TextView. If the description is missing, bind throws a NullPointerException that
 * names the resource.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.f3_2;

public final class AdditionalDataProcessingBinding implements s4.a_2 {
    @NonNull
    public final LinearLayout container;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView sectionDescription;

    private AdditionalDataProcessingBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
        this.sectionDescription = textView;
    }

    @NonNull
    public static AdditionalDataProcessingBinding bind(@NonNull View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.additional_data_processing_section_description;
        TextView textView = (TextView) f3_2.k0(view, R.id.additional_data_processing_section_description);
        if (textView != null) {
            // The root LinearLayout is passed twice, so container and rootView refer to the same
            // object.
            return new AdditionalDataProcessingBinding(linearLayout, linearLayout, textView);
        }
        // The message comes from id, turned into its full resource name through the view's
        // Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AdditionalDataProcessingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, viewGroup must be non-null, since addView is then called on
        // it.
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_purpose_additional_data_processing, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
