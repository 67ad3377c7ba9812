/*
 * Inflates the TV preferences dialog layout and binds a secondary FrameLayout container, an
 * included preferences menu and a background view. The included menu is wrapped in its own
 * TvPreferencesBinding, built by that class's bind, so the menu's children are reached through
 * includeCtvPreferencesMenu. inflate attaches the root only when asked and then delegates to bind,
 * which returns a full binding or throws for the first id whose lookup is null.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TvPreferencesDialogBinding implements s4.a_2 {
    private final ConstraintLayout rootView;
    public final FrameLayout containerCtvPreferencesSecondary;
    /**
     * Nested binding built from the view found under include_ctv_preferences_menu, not the raw
     * View itself.
     */
    public final TvPreferencesBinding includeCtvPreferencesMenu;
    public final View viewCtvPreferencesBackground;

    private TvPreferencesDialogBinding(ConstraintLayout rootView, FrameLayout containerCtvPreferencesSecondary, TvPreferencesBinding includeCtvPreferencesMenu,
                                       View viewCtvPreferencesBackground) {
        this.rootView = rootView;
        this.containerCtvPreferencesSecondary = containerCtvPreferencesSecondary;
        this.includeCtvPreferencesMenu = includeCtvPreferencesMenu;
        this.viewCtvPreferencesBackground = viewCtvPreferencesBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TvPreferencesDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TvPreferencesDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the manual addView does the attaching. A
        // null parent combined with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.didomi_activity_tv_preferences_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TvPreferencesDialogBinding bind(View rootView) {
        int i = R.id.container_ctv_preferences_secondary;
        FrameLayout containerCtvPreferencesSecondary = (FrameLayout) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
        if (containerCtvPreferencesSecondary != null) {
            i = R.id.include_ctv_preferences_menu;
            View includeCtvPreferencesMenu = com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
            if (includeCtvPreferencesMenu != null) {
                // The nested bind runs before the background lookup. An exception thrown by
                // TvPreferencesBinding.bind therefore surfaces first, even when the background
                // view would also be null.
                TvPreferencesBinding bind = TvPreferencesBinding.bind(includeCtvPreferencesMenu);
                i = R.id.view_ctv_preferences_background;
                View viewCtvPreferencesBackground = com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
                if (viewCtvPreferencesBackground != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new TvPreferencesDialogBinding((ConstraintLayout) rootView, containerCtvPreferencesSecondary, bind, viewCtvPreferencesBackground);
                }
            }
        }
        // i holds the id of the lookup that returned null. For example, when the container and
        // menu were both found, the message names view_ctv_preferences_background.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
