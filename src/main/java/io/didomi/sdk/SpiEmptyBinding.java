/*
 * Wraps the empty-state row of the SPI list, whose root is itself a TextView, so the binding has
 * no child views to look up.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SpiEmptyBinding implements s4.a_2 {
    private final TextView root;

    @Override
    public TextView getRoot() {
        return root;
    }

    public static SpiEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_spi_empty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SpiEmptyBinding bind(View view) {
        // The only check is that a view was given; a null view throws NullPointerException with
        // the message rootView.
        if (view != null) {
            // A root that is not a TextView throws ClassCastException here.
            return new SpiEmptyBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    private SpiEmptyBinding(TextView textView) {
        this.root = textView;
    }
}
