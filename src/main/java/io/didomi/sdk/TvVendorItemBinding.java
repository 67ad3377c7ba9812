/*
 * Wraps the TV vendor row layout: its title, IAB TCF tag and status TextViews and its
 * DidomiTVSwitch. inflate hands the inflated root to bind, which requires the four views in order
 * and stores them in public final fields. getRoot returns the same LinearLayout each time.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import io.didomi.sdk.view.ctv.DidomiTVSwitch;

/** Binding of a TV vendors list row: the vendor's name, IAB TCF tag, consent status and switch. */
public final class TvVendorItemBinding implements s4.a_2 {
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView textCtvVendorItemIabtcfTag;
    public final TextView textCtvVendorItemStatus;
    /**
     * tvSwitch is the only field that is not a TextView; bind casts the view under
     * R.id.switch_ctv_vendor_item to DidomiTVSwitch, so another view type under that id throws
     * ClassCastException.
     */
    public final DidomiTVSwitch tvSwitch;

    private TvVendorItemBinding(LinearLayout rootView, TextView title, TextView textCtvVendorItemIabtcfTag, TextView textCtvVendorItemStatus, DidomiTVSwitch tvSwitch) {
        this.rootView = rootView;
        this.title = title;
        this.textCtvVendorItemIabtcfTag = textCtvVendorItemIabtcfTag;
        this.textCtvVendorItemStatus = textCtvVendorItemStatus;
        this.tvSwitch = tvSwitch;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TvVendorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the row's root; when attachToParent is true
        // the root is added afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.didomi_holder_tv_vendor_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TvVendorItemBinding bind(View rootView) {
        // The first view that comes back null stops bind with a NullPointerException naming that
        // id's resource; for example, a null title means the tag, status and switch are never
        // looked up.
        int id;
        id = R.id.text_ctv_vendor_item_title;
        TextView title = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.text_ctv_vendor_item_iabtcf_tag;
        TextView textCtvVendorItemIabtcfTag = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
        if (textCtvVendorItemIabtcfTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.text_ctv_vendor_item_status;
        TextView textCtvVendorItemStatus = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
        if (textCtvVendorItemStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.switch_ctv_vendor_item;
        DidomiTVSwitch tvSwitch = (DidomiTVSwitch) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
        if (tvSwitch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A root that is not a LinearLayout fails this cast with ClassCastException.
        return new TvVendorItemBinding((LinearLayout) rootView, title, textCtvVendorItemIabtcfTag, textCtvVendorItemStatus, tvSwitch);
    }
}
