/*
 * Holds typed references to the title, description and detail-indicator views of the
 * device-storage disclosure row, whose root is a ConstraintLayout. inflate builds the row without
 * attaching it and adds it to viewGroup only when asked. It then passes the row to bind, which
 * fetches the three children in order and builds the binding only if all of them are found.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f3_2;

public final class DeviceStorageDisclosureBinding implements s4.a_2 {
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final AppCompatImageView disclosureItemDetailIndicator;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;

    private DeviceStorageDisclosureBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.descriptionText = textView;
        this.disclosureItemDetailIndicator = appCompatImageView;
        this.titleText = textView2;
    }

    @NonNull
    public static DeviceStorageDisclosureBinding bind(@NonNull View view) {
        // id is set to each view's ID before that view's lookup, so when a lookup returns null the
        // exception names that view. For example, a missing indicator reports
        // disclosure_item_detail_indicator even though the description was found.
        int id = R.id.disclosure_item_description;
        TextView textView = (TextView) f3_2.k0(view, R.id.disclosure_item_description);
        if (textView != null) {
            id = R.id.disclosure_item_detail_indicator;
            AppCompatImageView appCompatImageView = (AppCompatImageView) f3_2.k0(view, R.id.disclosure_item_detail_indicator);
            if (appCompatImageView != null) {
                id = R.id.disclosure_item_title;
                TextView textView2 = (TextView) f3_2.k0(view, R.id.disclosure_item_title);
                if (textView2 != null) {
                    // The root is cast rather than looked up, so bind throws ClassCastException
                    // when given a view that is not a ConstraintLayout.
                    return new DeviceStorageDisclosureBinding((ConstraintLayout) view, textView, appCompatImageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DeviceStorageDisclosureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_device_storage_disclosure, viewGroup, false);
        // Inflation used viewGroup only for layout parameters; attachment happens here and
        // requires viewGroup to be non-null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
