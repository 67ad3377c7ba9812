/*
 * Inflates the vendors list header and binds a user-info AppCompatButton plus description and
 * title TextViews under a LinearLayout root. bind looks up the button, the description and the
 * title in that order. The first lookup that returns null stops the chain and throws with that
 * id's resource name.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public final class VendorsHeaderBinding implements s4.a_2 {
    private final LinearLayout rootView;
    /**
     * Typed and cast as AppCompatButton, so the layout must place a button of that type under this
     * id.
     */
    public final AppCompatButton imageButtonVendorsHeaderUserInfo;
    public final TextView textVendorsHeaderDescription;
    public final TextView textVendorsHeaderTitle;

    private VendorsHeaderBinding(LinearLayout rootView, AppCompatButton imageButtonVendorsHeaderUserInfo, TextView textVendorsHeaderDescription,
                                 TextView textVendorsHeaderTitle) {
        this.rootView = rootView;
        this.imageButtonVendorsHeaderUserInfo = imageButtonVendorsHeaderUserInfo;
        this.textVendorsHeaderDescription = textVendorsHeaderDescription;
        this.textVendorsHeaderTitle = textVendorsHeaderTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static VendorsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.didomi_holder_vendors_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VendorsHeaderBinding bind(View rootView) {
        // i changes before each lookup. For example, with the button found and the description
        // null, the exception names text_vendors_header_description, and the title is never looked
        // up.
        int i = R.id.image_button_vendors_header_user_info;
        AppCompatButton imageButtonVendorsHeaderUserInfo = (AppCompatButton) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
        if (imageButtonVendorsHeaderUserInfo != null) {
            i = R.id.text_vendors_header_description;
            TextView textVendorsHeaderDescription = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
            if (textVendorsHeaderDescription != null) {
                i = R.id.text_vendors_header_title;
                TextView textVendorsHeaderTitle = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
                if (textVendorsHeaderTitle != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new VendorsHeaderBinding((LinearLayout) rootView, imageButtonVendorsHeaderUserInfo, textVendorsHeaderDescription, textVendorsHeaderTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
