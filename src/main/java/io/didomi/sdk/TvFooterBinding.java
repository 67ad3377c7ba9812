/*
 * Wraps the TV footer holder layout, which has no named children, so the binding keeps only its
 * root view. inflate adds the view to the parent only when z is true. bind rejects a null view
 * with a NullPointerException carrying "rootView".
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import s4.ViewBinding;

public final class TvFooterBinding implements ViewBinding {
    private final View rootView;

    public static TvFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_tv_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // s4.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static TvFooterBinding bind(View view) {
        if (view != null) {
            return new TvFooterBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    private TvFooterBinding(View view) {
        this.rootView = view;
    }
}
