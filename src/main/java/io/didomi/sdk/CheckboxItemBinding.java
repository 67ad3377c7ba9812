/*
 * Holds typed references to a checkbox row whose root is a ConstraintLayout. bind checks each
 * required child in turn and either builds the holder or throws an exception naming the first
 * child that is missing.
 */
package io.didomi.sdk;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f3_2;

public final class CheckboxItemBinding implements s4.a_2 {
    public final AppCompatCheckBox checkbox;
    public final TextView subtitleText;
    public final TextView titleText;
    private final ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CheckboxItemBinding bind(View view) {
        // i always holds the ID currently being checked, so when a lookup returns null the
        // exception below names exactly that ID.
        int i = R.id.checkbox_tv_item;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) f3_2.k0(view, i);
        if (appCompatCheckBox != null) {
            i = R.id.text_checkbox_tv_item_subtitle;
            TextView textView = (TextView) f3_2.k0(view, i);
            if (textView != null) {
                i = R.id.text_checkbox_tv_item_title;
                TextView textView2 = (TextView) f3_2.k0(view, i);
                if (textView2 != null) {
                    // The root view is cast to ConstraintLayout, so a root of another type fails
                    // with ClassCastException rather than the missing-view error.
                    return new CheckboxItemBinding((ConstraintLayout) view, appCompatCheckBox, textView, textView2);
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns the
        // integer ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private CheckboxItemBinding(ConstraintLayout constraintLayout, AppCompatCheckBox appCompatCheckBox, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.checkbox = appCompatCheckBox;
        this.subtitleText = textView;
        this.titleText = textView2;
    }
}
