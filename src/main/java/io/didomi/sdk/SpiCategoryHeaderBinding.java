/*
 * Holds the name and description TextViews of an SPI category header row inside a LinearLayout
 * root. inflate creates the row unattached and optionally adds it to the parent. bind resolves
 * both text views or throws naming the one that is missing.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.f3_2;

public final class SpiCategoryHeaderBinding implements s4.a_2 {
    public final TextView descriptionText;
    public final TextView nameText;
    private final LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SpiCategoryHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_spi_category_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SpiCategoryHeaderBinding bind(View view) {
        // The description is checked first, so if both views are absent the error names the
        // description ID.
        int i = R.id.text_holder_spi_category_description;
        TextView textView = (TextView) f3_2.k0(view, i);
        if (textView != null) {
            i = R.id.text_holder_spi_category_name;
            TextView textView2 = (TextView) f3_2.k0(view, i);
            if (textView2 != null) {
                // Constructor order is root, description, name. Swapping the two TextViews would
                // still compile but would silently exchange the fields.
                return new SpiCategoryHeaderBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private SpiCategoryHeaderBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.descriptionText = textView;
        this.nameText = textView2;
    }
}
