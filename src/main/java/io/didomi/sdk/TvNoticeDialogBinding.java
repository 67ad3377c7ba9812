/*
 * Inflates the TV notice dialog layout and binds its two FrameLayout containers and a background
 * view into final fields. inflate builds the view tree, attaches it to the parent only when asked,
 * then calls bind. bind checks each required id in a fixed order and either returns a complete
 * binding or throws for the first id whose lookup is null. An already inflated view can also be
 * passed to bind directly.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class TvNoticeDialogBinding implements s4.a_2 {
    private final FrameLayout rootView;
    public final FrameLayout containerCtvNoticePrimary;
    public final FrameLayout containerCtvNoticeSecondary;
    public final View viewCtvNoticeBackground;

    private TvNoticeDialogBinding(FrameLayout rootView, FrameLayout containerCtvNoticePrimary,
                                  FrameLayout containerCtvNoticeSecondary, View viewCtvNoticeBackground) {
        this.rootView = rootView;
        this.containerCtvNoticePrimary = containerCtvNoticePrimary;
        this.containerCtvNoticeSecondary = containerCtvNoticeSecondary;
        this.viewCtvNoticeBackground = viewCtvNoticeBackground;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static TvNoticeDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent from which to generate layout params for
        // the root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static TvNoticeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so the parent still supplies
        // layout params while attachment stays under the caller's control. Passing attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.didomi_activity_tv_notice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TvNoticeDialogBinding bind(View rootView) {
        // i is reassigned before each lookup, so the exception names the lookup that came back
        // null. For example, with the primary container found but the secondary null, the message
        // carries container_ctv_notice_secondary's resource name.
        int i = R.id.container_ctv_notice_primary;
        FrameLayout containerCtvNoticePrimary = (FrameLayout) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
        if (containerCtvNoticePrimary != null) {
            i = R.id.container_ctv_notice_secondary;
            FrameLayout containerCtvNoticeSecondary = (FrameLayout) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
            if (containerCtvNoticeSecondary != null) {
                i = R.id.view_ctv_notice_background;
                View viewCtvNoticeBackground = com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
                if (viewCtvNoticeBackground != null) {
                    // This cast requires the layout root to be a FrameLayout; any other root type
                    // throws ClassCastException.
                    return new TvNoticeDialogBinding((FrameLayout) rootView, containerCtvNoticePrimary, containerCtvNoticeSecondary, viewCtvNoticeBackground);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
