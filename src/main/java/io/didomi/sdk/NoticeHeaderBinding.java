/*
 * Holds typed references to the notice header's two disagree controls, an image button and a text
 * button, under a FrameLayout root. Only bind is offered, so the header view must already exist.
 * bind fetches the cross button first and the link button second, and builds the binding only when
 * both are found.
 */
package io.didomi.sdk;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.gms.internal.measurement.f3_2;

public final class NoticeHeaderBinding implements s4.a_2 {
    @NonNull
    public final AppCompatImageButton buttonNoticeHeaderDisagreeCross;
    @NonNull
    public final AppCompatButton buttonNoticeHeaderDisagreeLink;
    @NonNull
    private final FrameLayout rootView;

    private NoticeHeaderBinding(@NonNull FrameLayout frameLayout, @NonNull AppCompatImageButton appCompatImageButton, @NonNull AppCompatButton appCompatButton) {
        this.rootView = frameLayout;
        this.buttonNoticeHeaderDisagreeCross = appCompatImageButton;
        this.buttonNoticeHeaderDisagreeLink = appCompatButton;
    }

    @NonNull
    public static NoticeHeaderBinding bind(@NonNull View view) {
        // id names the view being fetched, so if the cross is present and the link is missing, the
        // message names button_notice_header_disagree_link.
        int id = R.id.button_notice_header_disagree_cross;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) f3_2.k0(view, R.id.button_notice_header_disagree_cross);
        if (appCompatImageButton != null) {
            id = R.id.button_notice_header_disagree_link;
            AppCompatButton appCompatButton = (AppCompatButton) f3_2.k0(view, R.id.button_notice_header_disagree_link);
            if (appCompatButton != null) {
                // A root that is not a FrameLayout fails at this cast with ClassCastException.
                return new NoticeHeaderBinding((FrameLayout) view, appCompatImageButton, appCompatButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
