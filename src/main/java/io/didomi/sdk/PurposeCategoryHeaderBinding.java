/*
 * Binds the description and name TextViews of a purpose category header whose root is a
 * LinearLayout. inflate() creates the layout without attaching it, adds it to parent only when
 * asked, then delegates to bind(). bind() looks up the description first and the name second, and
 * fails on the first one missing.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.f3_2;

public final class PurposeCategoryHeaderBinding implements s4.a_2 {
    private final LinearLayout root;

    public final TextView description;
    public final TextView name;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PurposeCategoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false to inflate and then calling addView by hand keeps attachment optional.
        // When attachToParent is true, parent must be non-null for addView to work.
        View view = inflater.inflate(R.layout.didomi_holder_purpose_category_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PurposeCategoryHeaderBinding bind(View rootView) {
        int id;
        id = R.id.text_holder_purpose_category_description;
        TextView description = (TextView) f3_2.k0(rootView, id);
        if (description != null) {
            id = R.id.text_holder_purpose_category_name;
            TextView name = (TextView) f3_2.k0(rootView, id);
            if (name != null) {
                return new PurposeCategoryHeaderBinding((LinearLayout) rootView, description, name);
            }
        }
        // id still holds the id that was last looked up, so the message names the missing child.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    private PurposeCategoryHeaderBinding(
            LinearLayout root,
            final TextView description,
            final TextView name) {
        this.root = root;
        this.description = description;
        this.name = name;
    }
}
