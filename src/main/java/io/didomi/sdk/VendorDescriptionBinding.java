/*
 * Binds the vendor description row, whose root view is itself the TextView, so bind only wraps the
 * view it is given.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class VendorDescriptionBinding implements s4.a_2 {
    private final TextView root;

    @Override
    public TextView getRoot() {
        return root;
    }

    public static VendorDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The row is inflated unattached. When z is true it is then added to viewGroup, which must
        // be non-null.
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_tv_vendor_description, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static VendorDescriptionBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView; a view that is not a
        // TextView throws ClassCastException at the cast below.
        if (view != null) {
            return new VendorDescriptionBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    private VendorDescriptionBinding(TextView textView) {
        this.root = textView;
    }
}
