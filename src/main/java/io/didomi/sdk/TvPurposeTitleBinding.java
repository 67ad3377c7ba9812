/*
 * View binding for the didomi_holder_tv_purpose_title layout. inflate() inflates it without
 * attaching, adds it to the parent when asked, and passes the result to bind(), which wraps the
 * title TextView together with the root.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f3_2;

import binding.LayoutBinding;

public final class TvPurposeTitleBinding implements LayoutBinding {

    private final ConstraintLayout rootView;

    public final TextView textCtvPurposeTitle;

    private TvPurposeTitleBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.textCtvPurposeTitle = textView;
    }

    public static TvPurposeTitleBinding bind(View view) {
        TextView textView = (TextView) f3_2.k0(view, R.id.text_ctv_purpose_title);
        if (textView != null) {
            // The cast requires the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new TvPurposeTitleBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_ctv_purpose_title)));
    }

    public static TvPurposeTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.didomi_holder_tv_purpose_title, viewGroup, false);
        // Inflating with attachToRoot false returns the layout's own root, which bind() needs. A
        // true z then adds it by hand, so viewGroup must be non-null.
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
