/*
 * Holds the title and count text views of an inflated TV vendors-count row. inflate creates the
 * row and hands it to bind, which looks up the title and then the text under the root and throws
 * if either is missing. Callers then reach the views through the public fields and getRoot.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of the vendors row of a TV purpose's detail: the legal basis and the count of its vendors. */
public final class VendorsCountBinding implements s4.a_2 {
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView text;

    private VendorsCountBinding(LinearLayout rootView, TextView title, TextView text) {
        this.rootView = rootView;
        this.title = title;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with attach set to false still lets the parent supply layout parameters, and the
     * view is added by hand only when asked. Attaching needs a non-null parent.
     */
    public static VendorsCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.didomi_holder_tv_purpose_vendors_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VendorsCountBinding bind(View rootView) {
        int id = R.id.text_ctv_purpose_vendors_count_title;
        TextView title = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
        if (title != null) {
            id = R.id.text_ctv_purpose_vendors_count;
            TextView text = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, id);
            if (text != null) {
                return new VendorsCountBinding((LinearLayout) rootView, title, text);
            }
        }
        // id still holds the last id looked up, so the message names the missing title or, once
        // the title was found, the missing text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
