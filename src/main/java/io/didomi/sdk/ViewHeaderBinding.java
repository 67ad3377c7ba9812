/*
 * Binds a header view, a FrameLayout root holding a logo ImageView and a title TextView. inflate()
 * creates it detached, attaches it to parent only on request, and calls bind(). bind() looks up
 * the logo, then the title, and builds the binding only when both are found.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.f3_2;

public final class ViewHeaderBinding implements s4.a_2 {
    private final FrameLayout root;

    public final ImageView logo;
    public final TextView title;

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ViewHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        View view = inflater.inflate(R.layout.didomi_view_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewHeaderBinding bind(View rootView) {
        // Holds the id under lookup so the exception names the missing child. With no logo, the
        // title is never looked up and the message reports image_header_logo.
        int id;
        id = R.id.image_header_logo;
        ImageView logo = (ImageView) f3_2.k0(rootView, id);
        if (logo != null) {
            id = R.id.text_header_title;
            TextView title = (TextView) f3_2.k0(rootView, id);
            if (title != null) {
                // The root must be a FrameLayout, or this cast throws a ClassCastException.
                return new ViewHeaderBinding((FrameLayout) rootView, logo, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    private ViewHeaderBinding(
            FrameLayout root,
            final ImageView logo,
            final TextView title) {
        this.root = root;
        this.logo = logo;
        this.title = title;
    }
}
