/*
 * Binds didomi_holder_vendors_bulk_action, a LinearLayout root containing a TextView label and a
 * DidomiToggle. inflate creates the layout without attaching it, attaches it when z is true, and
 * passes the root to bind. bind checks the text first and the toggle second using nested ifs, so
 * when both are missing only the text's ID is reported.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.didomi.sdk.view.mobile.DidomiToggle;

public final class VendorsBulkActionBinding implements ViewBinding {
    @NonNull
    public final TextView textVendorsBulkAction;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final DidomiToggle toggleVendorsBulkAction;

    private VendorsBulkActionBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull DidomiToggle didomiToggle) {
        this.rootView = linearLayout;
        this.textVendorsBulkAction = textView;
        this.toggleVendorsBulkAction = didomiToggle;
    }

    @NonNull
    public static VendorsBulkActionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing z as true requires a non-null viewGroup. With false, attaching the view is left
        // to the caller.
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_vendors_bulk_action, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static VendorsBulkActionBinding bind(@NonNull View view) {
        TextView textView = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(view, R.id.text_vendors_bulk_action);
        if (textView != null) {
            // Looked up only after the text has been found.
            DidomiToggle didomiToggle = (DidomiToggle) com.google.android.gms.internal.measurement.f3_2.k0(view, R.id.toggle_vendors_bulk_action);
            if (didomiToggle != null) {
                // A root that is not a LinearLayout fails the cast with ClassCastException.
                return new VendorsBulkActionBinding((LinearLayout) view, textView, didomiToggle);
            }
            // Thrown when the text exists but the toggle does not.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toggle_vendors_bulk_action)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_vendors_bulk_action)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
