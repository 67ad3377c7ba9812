/*
 * Gives typed access to the views of the sensitive personal info screen layout. inflate creates
 * the layout without attaching it, attaches it to the parent only when asked, and hands it to
 * bind. bind looks up the five required children one after another and builds the holder, or
 * throws naming the first child that is absent.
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

public final class SensitiveInfoBinding implements s4.a_2 {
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

    public static SensitiveInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the inflated view itself and lets the parent
        // supply layout params. Whether to attach is left to the flag below.
        View inflate = layoutInflater.inflate(R.layout.didomi_fragment_sensitive_personal_info, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SensitiveInfoBinding bind(View view) {
        // i tracks the ID being checked, so a failed lookup at any depth reports its own ID in the
        // exception.
        int i = R.id.button_spi_close;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) f3_2.k0(view, i);
        if (appCompatImageButton != null) {
            i = R.id.header_spi;
            HeaderView headerView = (HeaderView) f3_2.k0(view, i);
            if (headerView != null) {
                i = R.id.list_spi;
                RecyclerView recyclerView = (RecyclerView) f3_2.k0(view, i);
                if (recyclerView != null) {
                    i = R.id.save_spi;
                    PurposeSaveView purposeSaveView = (PurposeSaveView) f3_2.k0(view, i);
                    if (purposeSaveView != null) {
                        i = R.id.view_spi_bottom_divider;
                        View k0 = f3_2.k0(view, i);
                        if (k0 != null) {
                            // The root is cast to ConstraintLayout, so a differently typed root
                            // throws ClassCastException here even when all five children were
                            // found.
                            return new SensitiveInfoBinding((ConstraintLayout) view, appCompatImageButton, headerView, recyclerView, purposeSaveView, k0);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the list is absent, i still
        // holds R.id.list_spi, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private SensitiveInfoBinding(ConstraintLayout constraintLayout, AppCompatImageButton appCompatImageButton, HeaderView headerView, RecyclerView recyclerView, PurposeSaveView purposeSaveView, View view) {
        this.root = constraintLayout;
        this.closeButton = appCompatImageButton;
        this.header = headerView;
        this.list = recyclerView;
        this.saveButton = purposeSaveView;
        this.bottomDivider = view;
    }
}
