/*
 * View binding for didomi_fragment_vendors. bind() resolves five child views by ID in a fixed
 * order: close button, footer, header, recycler view and bottom divider. It wraps the footer in
 * its own VendorsBottomBarBinding and throws NullPointerException naming the first ID whose result
 * was null. inflate() inflates without attaching, adds the view to the parent when asked, then
 * binds.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.f3_2;

import binding.LayoutBinding;
import io.didomi.sdk.view.mobile.HeaderView;

public final class VendorsFragmentBinding implements LayoutBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageButton closeButton;

    public final VendorsBottomBarBinding vendorsFooter;

    public final HeaderView vendorsHeader;

    public final RecyclerView recyclerView;

    public final View viewVendorsBottomDivider;

    private VendorsFragmentBinding(ConstraintLayout constraintLayout, AppCompatImageButton appCompatImageButton, VendorsBottomBarBinding binding, HeaderView headerView, RecyclerView recyclerView, View view) {
        this.rootView = constraintLayout;
        this.closeButton = appCompatImageButton;
        this.vendorsFooter = binding;
        this.vendorsHeader = headerView;
        this.recyclerView = recyclerView;
        this.viewVendorsBottomDivider = view;
    }

    public static VendorsFragmentBinding bind(View view) {
        View footerView;
        View dividerView;
        int id = R.id.button_vendors_header_close;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) f3_2.k0(view, id);
        // The condition also stores vendors_footer in id before that lookup, so if the footer
        // result is null the exception names vendors_footer.
        if (appCompatImageButton != null && (footerView = f3_2.k0(view, (id = R.id.vendors_footer))) != null) {
            // The footer binding is built before the header is checked, so
            // VendorsBottomBarBinding.bind runs, and can throw on its own, even when a later view
            // is missing.
            VendorsBottomBarBinding footerBinding = VendorsBottomBarBinding.bind(footerView);
            int innerId = R.id.vendors_header;
            HeaderView headerView = (HeaderView) f3_2.k0(view, innerId);
            if (headerView != null) {
                innerId = R.id.vendors_recycler_view;
                RecyclerView recyclerView = (RecyclerView) f3_2.k0(view, innerId);
                if (recyclerView != null && (dividerView = f3_2.k0(view, (innerId = R.id.view_vendors_bottom_divider))) != null) {
                    return new VendorsFragmentBinding((ConstraintLayout) view, appCompatImageButton, footerBinding, headerView, recyclerView, dividerView);
                }
            }
            // When the header, recycler view or divider check fails, innerId still holds that
            // view's ID and is copied into id. For example, a null recycler view leaves
            // vendors_recycler_view here, and the message names it.
            id = innerId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static VendorsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.didomi_fragment_vendors, viewGroup, false);
        // Same pattern as the inflate method of other bindings: with z true, viewGroup must be
        // non-null.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
