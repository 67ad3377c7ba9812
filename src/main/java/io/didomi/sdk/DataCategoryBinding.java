/*
 * Holds typed references to the title and description text views of the data-category layout.
 * inflate creates the layout unattached, adds it to viewGroup only when asked, and hands it to
 * bind. bind checks the description first and the title second, then casts the root to a
 * LinearLayout.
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

public final class DataCategoryBinding implements s4.a_2 {
    @NonNull
    public final TextView descriptionText;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleText;

    private DataCategoryBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.descriptionText = textView;
        this.titleText = textView2;
    }

    @NonNull
    public static DataCategoryBinding bind(@NonNull View view) {
        // id tracks the view being checked, so the exception names the first one found missing.
        // For example, if the description is present and the title absent, the message reports
        // text_data_category_title.
        int id = R.id.text_data_category_description;
        TextView textView = (TextView) f3_2.k0(view, R.id.text_data_category_description);
        if (textView != null) {
            id = R.id.text_data_category_title;
            TextView textView2 = (TextView) f3_2.k0(view, R.id.text_data_category_title);
            if (textView2 != null) {
                return new DataCategoryBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DataCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.didomi_view_data_category, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true, since addView is called on
        // it.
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
