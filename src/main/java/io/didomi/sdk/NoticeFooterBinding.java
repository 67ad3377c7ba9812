/*
 * Holds typed references to the notice footer's agree, disagree, learn-more and manage-choices
 * buttons and its Flow helper, under a ConstraintLayout root. Only bind is offered, so callers
 * must supply a view that is already built. bind fetches the five children in order and builds the
 * binding only when all of them are found.
 */
package io.didomi.sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f3_2;

public final class NoticeFooterBinding implements s4.a_2 {
    @NonNull
    public final AppCompatButton buttonNoticeFooterAgree;
    @NonNull
    public final AppCompatButton buttonNoticeFooterDisagree;
    @NonNull
    public final Flow buttonsFlow;
    @NonNull
    public final AppCompatButton learnMoreButton;
    @NonNull
    public final AppCompatButton manageChoicesButton;
    @NonNull
    private final ConstraintLayout rootView;

    private NoticeFooterBinding(@NonNull ConstraintLayout view, @NonNull AppCompatButton button, @NonNull AppCompatButton button2, @NonNull AppCompatButton button3, @NonNull AppCompatButton button4, @NonNull Flow flow) {
        this.rootView = view;
        this.buttonNoticeFooterAgree = button;
        this.buttonNoticeFooterDisagree = button2;
        this.learnMoreButton = button3;
        this.manageChoicesButton = button4;
        this.buttonsFlow = flow;
    }

    @NonNull
    public static NoticeFooterBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the exception names the first missing view. For
        // example, a footer with all four buttons but no Flow reports flow_notice_footer.
        int id = R.id.button_notice_footer_agree;
        AppCompatButton button = (AppCompatButton) f3_2.k0(view, R.id.button_notice_footer_agree);
        if (button != null) {
            id = R.id.button_notice_footer_disagree;
            AppCompatButton button2 = (AppCompatButton) f3_2.k0(view, R.id.button_notice_footer_disagree);
            if (button2 != null) {
                id = R.id.button_notice_footer_learn_more;
                AppCompatButton button3 = (AppCompatButton) f3_2.k0(view, R.id.button_notice_footer_learn_more);
                if (button3 != null) {
                    // manageChoicesButton is bound to the ID
                    // button_notice_footer_manage_spi_choices, so a layout change must keep that
                    // ID rather than one that matches the field name.
                    id = R.id.button_notice_footer_manage_spi_choices;
                    AppCompatButton button4 = (AppCompatButton) f3_2.k0(view, R.id.button_notice_footer_manage_spi_choices);
                    if (button4 != null) {
                        id = R.id.flow_notice_footer;
                        Flow flow = (Flow) f3_2.k0(view, R.id.flow_notice_footer);
                        if (flow != null) {
                            // The root is cast, not looked up, so a view that is not a
                            // ConstraintLayout fails with ClassCastException.
                            return new NoticeFooterBinding((ConstraintLayout) view, button, button2, button3, button4, flow);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
