/*
 * Binds the TV vendor additional info description row, a ConstraintLayout with an ImageView and
 * two TextViews for description and label. inflate() creates the row without attaching it, adds it
 * to parent only when attachToParent is true, then calls bind(). bind() resolves image,
 * description and label in that order and builds the binding only if all three exist.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f3_2;

public final class TvVendorAdditionalInfoDescriptionBinding implements s4.a_2 {
    private final ConstraintLayout root;

    public final ImageView image;
    public final TextView description;
    public final TextView label;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TvVendorAdditionalInfoDescriptionBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup parent,
                                                                   boolean attachToParent) {
        // Passing parent together with false still lets the inflater use parent's layout params
        // for the root, while attachment is left to attachToParent.
        View view = inflater.inflate(
                R.layout.didomi_holder_tv_vendor_additional_info_description, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TvVendorAdditionalInfoDescriptionBinding bind(View rootView) {
        // Set before each lookup. If the image is present but the description is not, the
        // exception names text_ctv_vendor_additional_info_description and the label is never
        // checked.
        int id;
        id = R.id.image_ctv_vendor_additional_info;
        ImageView image = (ImageView) f3_2.k0(rootView, id);
        if (image != null) {
            id = R.id.text_ctv_vendor_additional_info_description;
            TextView description = (TextView) f3_2.k0(rootView, id);
            if (description != null) {
                id = R.id.text_ctv_vendor_additional_info_label;
                TextView label = (TextView) f3_2.k0(rootView, id);
                if (label != null) {
                    // The root must be a ConstraintLayout, or this cast throws a
                    // ClassCastException.
                    return new TvVendorAdditionalInfoDescriptionBinding(
                            (ConstraintLayout) rootView, image, description, label);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    private TvVendorAdditionalInfoDescriptionBinding(
            ConstraintLayout root,
            final ImageView image,
            final TextView description,
            final TextView label) {
        this.root = root;
        this.image = image;
        this.description = description;
        this.label = label;
    }
}
