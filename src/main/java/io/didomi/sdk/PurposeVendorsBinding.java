/*
 * Binds the purpose vendors screen: a ConstraintLayout root with a close button, two count
 * TextViews, a RecyclerView list and a title. inflate() builds the layout detached, attaches it to
 * parent only on request, and passes it to bind(). bind() resolves the five children one after
 * another and only then calls the private constructor; callers reach the children through the
 * public final fields.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.f3_2;

public final class PurposeVendorsBinding implements s4.a_2 {
    private final ConstraintLayout root;

    public final AppCompatImageButton closeButton;
    public final TextView iabCount;
    public final TextView nonIabCount;
    public final RecyclerView list;
    public final TextView title;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PurposeVendorsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // The third inflate argument is false, so attaching is decided by attachToParent alone.
        // addView then places the view at the end of parent's children.
        View view = inflater.inflate(R.layout.didomi_fragment_purpose_vendors, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PurposeVendorsBinding bind(View rootView) {
        // Lookups run in this order: close button, IAB count, non-IAB count, list, title. The
        // chain stops at the first null, so a layout missing both the list and the title reports
        // only list_purpose_vendors.
        int id;
        id = R.id.button_purpose_vendors_close;
        AppCompatImageButton closeButton =
                (AppCompatImageButton) f3_2.k0(rootView, id);
        if (closeButton != null) {
            id = R.id.button_purpose_vendors_iab_count;
            TextView iabCount = (TextView) f3_2.k0(rootView, id);
            if (iabCount != null) {
                id = R.id.button_purpose_vendors_non_iab_count;
                TextView nonIabCount = (TextView) f3_2.k0(rootView, id);
                if (nonIabCount != null) {
                    id = R.id.list_purpose_vendors;
                    RecyclerView list = (RecyclerView) f3_2.k0(rootView, id);
                    if (list != null) {
                        id = R.id.text_purpose_vendors_title;
                        TextView title = (TextView) f3_2.k0(rootView, id);
                        if (title != null) {
                            // The root cast and the argument order must both match the
                            // constructor, and the root has to be a ConstraintLayout.
                            return new PurposeVendorsBinding((ConstraintLayout) rootView,
                                    closeButton, iabCount, nonIabCount, list, title);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    private PurposeVendorsBinding(
            ConstraintLayout root,
            final AppCompatImageButton closeButton,
            final TextView iabCount,
            final TextView nonIabCount,
            final RecyclerView list,
            final TextView title) {
        this.root = root;
        this.closeButton = closeButton;
        this.iabCount = iabCount;
        this.nonIabCount = nonIabCount;
        this.list = list;
        this.title = title;
    }
}
