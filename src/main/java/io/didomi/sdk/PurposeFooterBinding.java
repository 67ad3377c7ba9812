/*
 * Wraps a purpose footer whose whole layout is one AppCompatButton, so there are no child lookups.
 * inflate() creates the view and optionally attaches it, and bind() casts the root.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

public final class PurposeFooterBinding implements s4.a_2 {
    private final AppCompatButton root;

    @Override
    public AppCompatButton getRoot() {
        return root;
    }

    public static PurposeFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View view = inflater.inflate(R.layout.didomi_holder_purpose_footer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PurposeFooterBinding bind(View rootView) {
        // Only a null root is rejected here; a root of another type fails at the cast below with a
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PurposeFooterBinding((AppCompatButton) rootView);
    }

    private PurposeFooterBinding(final AppCompatButton root) {
        this.root = root;
    }
}
