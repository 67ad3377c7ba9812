/*
 * Wraps the TV vendor bulk layout. inflate builds it, and bind finds the title, status and switch
 * in that order and keeps them with the root. The public fields give callers direct access, and
 * getRoot returns the same LinearLayout each time.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import io.didomi.sdk.view.ctv.DidomiTVSwitch;

/** Binding of the TV vendors list's bulk row: title, status and the switch for all vendors. */
public final class TvSwitchBinding implements s4.a_2 {
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView status;
    public final DidomiTVSwitch switchView;

    private TvSwitchBinding(LinearLayout rootView, TextView title, TextView status, DidomiTVSwitch switchView) {
        this.rootView = rootView;
        this.title = title;
        this.status = status;
        this.switchView = switchView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TvSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false the inflater returns the layout's own root rather than parent, so bind gets
        // that root; attaching then happens through addView, which fails if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.didomi_holder_tv_vendor_bulk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TvSwitchBinding bind(View rootView) {
        // id holds the id being checked, so the exception message names the first view that came
        // back null; views after it are not looked up.
        int id;
        id = R.id.text_ctv_vendor_bulk_title;
        TextView title = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.text_ctv_vendor_bulk_status;
        TextView status = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
        if (status == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.switch_ctv_vendor_bulk;
        DidomiTVSwitch switchView = (DidomiTVSwitch) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
        if (switchView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A root that is not a LinearLayout throws ClassCastException here, after all three views
        // were found.
        return new TvSwitchBinding((LinearLayout) rootView, title, status, switchView);
    }
}
