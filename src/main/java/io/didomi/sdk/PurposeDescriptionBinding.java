/*
 * Wraps the TV purpose description holder, whose whole layout is one TextView, so the binding
 * holds just that root. bind rejects only a null view, throwing NullPointerException with the
 * message "rootView". A non-null view that is not a TextView fails the cast instead.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import s4.ViewBinding;

public final class PurposeDescriptionBinding implements ViewBinding {
    private final TextView rootView;

    public static PurposeDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_tv_purpose_additional_info_description, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // s4.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static PurposeDescriptionBinding bind(View view) {
        if (view != null) {
            return new PurposeDescriptionBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    private PurposeDescriptionBinding(TextView textView) {
        this.rootView = textView;
    }
}
