/*
 * Binds the toggle view layout, a FrameLayout holding a background view and a button image.
 * inflate creates it unattached and optionally adds it to the parent. bind resolves both children
 * or throws.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.f3_2;

public final class ToggleBinding implements s4.a_2 {
    private final FrameLayout root;
    public final FrameLayout toggleContainer;
    public final View toggleBackground;
    public final ImageView toggleButton;

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ToggleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.didomi_view_toggle, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ToggleBinding bind(View view) {
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException even when both children exist.
        FrameLayout frameLayout = (FrameLayout) view;
        int i = R.id.image_toggle_background;
        View k0 = f3_2.k0(view, i);
        if (k0 != null) {
            i = R.id.image_toggle_button;
            ImageView imageView = (ImageView) f3_2.k0(view, i);
            if (imageView != null) {
                // The same FrameLayout is passed twice, so root and toggleContainer always refer
                // to one view.
                return new ToggleBinding(frameLayout, frameLayout, k0, imageView);
            }
        }
        // Reached when the background or the button is missing; the background is checked first,
        // so it is named if both are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ToggleBinding(FrameLayout frameLayout, FrameLayout frameLayout2, View view, ImageView imageView) {
        this.root = frameLayout;
        this.toggleContainer = frameLayout2;
        this.toggleBackground = view;
        this.toggleButton = imageView;
    }
}
