/*
 * Binds the layout for one sensitive personal info category screen, exposing its close button,
 * header, list, save view and bottom divider as typed fields. inflate creates the view unattached,
 * adds it to the parent only when z is true, then delegates to bind. bind checks the five children
 * in a fixed order and stops at the first missing one, so the exception always names a single ID
 * even when several are absent.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.f3_2;

import io.didomi.sdk.purpose.mobile.PurposeSaveView;
import io.didomi.sdk.view.mobile.HeaderView;

public final class SensitiveInfoCategoryBinding implements s4.a_2 {
    public final AppCompatImageButton closeButton;
    public final HeaderView header;
    public final RecyclerView list;
    private final ConstraintLayout root;
    public final PurposeSaveView saveButton;
    public final View bottomDivider;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SensitiveInfoCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false as attachToRoot returns the inflated view itself rather than the parent,
        // which bind needs because it treats its argument as the root.
        View inflate = layoutInflater.inflate(
                R.layout.didomi_fragment_sensitive_personal_info_category, viewGroup,
                false);
        // Attaching happens after inflation, so the returned binding is the same whether or not
        // the view was added; viewGroup must not be null on this path.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SensitiveInfoCategoryBinding bind(View view) {
        // Lookups run in this order: close button, header, list, save view, divider. i is
        // reassigned before each one, so it names whichever lookup just failed.
        int i = R.id.button_spi_category_close;
        AppCompatImageButton appCompatImageButton =
                (AppCompatImageButton) f3_2.k0(
                        view, i);
        if (appCompatImageButton != null) {
            i = R.id.header_spi_category;
            HeaderView headerView = (HeaderView) f3_2.k0(
                    view, i);
            if (headerView != null) {
                i = R.id.list_spi_category;
                RecyclerView recyclerView = (RecyclerView) f3_2.k0(
                        view, i);
                if (recyclerView != null) {
                    i = R.id.save_spi_category;
                    PurposeSaveView purposeSaveView = (PurposeSaveView) f3_2.k0(
                            view, i);
                    if (purposeSaveView != null) {
                        i = R.id.view_spi_category_bottom_divider;
                        View k0 = f3_2.k0(view
                                , i);
                        if (k0 != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new SensitiveInfoCategoryBinding((ConstraintLayout) view,
                                    appCompatImageButton, headerView, recyclerView, purposeSaveView,
                                    k0);
                        }
                    }
                }
            }
        }
        // getResourceName resolves the failing ID to its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private, so instances come only from bind after every child has been checked.
     */
    private SensitiveInfoCategoryBinding(ConstraintLayout constraintLayout,
                                         AppCompatImageButton appCompatImageButton,
                                         HeaderView headerView, RecyclerView recyclerView,
                                         PurposeSaveView purposeSaveView, View view) {
        this.root = constraintLayout;
        this.closeButton = appCompatImageButton;
        this.header = headerView;
        this.list = recyclerView;
        this.saveButton = purposeSaveView;
        this.bottomDivider = view;
    }
}
