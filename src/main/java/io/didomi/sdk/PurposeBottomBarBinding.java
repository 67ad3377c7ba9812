/*
 * Holds typed references to the agree and disagree buttons, the Flow helper and the logo image
 * inside a purpose bottom bar whose root is a ConstraintLayout. bind() checks each child id in a
 * fixed order and constructs the binding only when all four are found. PurposesBinding also reuses
 * this binding for its nested bottom bar.
 */
package io.didomi.sdk;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f3_2;

public final class PurposeBottomBarBinding implements s4.a_2 {
    private final ConstraintLayout root;

    public final AppCompatButton agreeButton;
    public final AppCompatButton disagreeButton;
    public final Flow flow;
    public final AppCompatImageView logo;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PurposeBottomBarBinding bind(View rootView) {
        // id is updated before each lookup, so that on failure it names the view that was missing
        // when the exception message is built.
        int id;
        id = R.id.button_purpose_bottom_bar_agree;
        AppCompatButton agreeButton =
                (AppCompatButton) f3_2.k0(rootView, id);
        if (agreeButton != null) {
            id = R.id.button_purpose_bottom_bar_disagree;
            AppCompatButton disagreeButton =
                    (AppCompatButton) f3_2.k0(rootView, id);
            if (disagreeButton != null) {
                id = R.id.flow_purpose_bottom_bar;
                Flow flow = (Flow) f3_2.k0(rootView, id);
                if (flow != null) {
                    id = R.id.image_purpose_bottom_bar_logo;
                    AppCompatImageView logo =
                            (AppCompatImageView) f3_2.k0(rootView, id);
                    if (logo != null) {
                        // The root must itself be a ConstraintLayout; any other root type fails
                        // here with a ClassCastException.
                        return new PurposeBottomBarBinding((ConstraintLayout) rootView,
                                agreeButton, disagreeButton, flow, logo);
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the Flow is absent, the message
        // ends with the resource name for R.id.flow_purpose_bottom_bar, and the logo is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    private PurposeBottomBarBinding(
            ConstraintLayout root,
            final AppCompatButton agreeButton,
            final AppCompatButton disagreeButton,
            final Flow flow,
            final AppCompatImageView logo) {
        this.root = root;
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
        this.flow = flow;
        this.logo = logo;
    }
}
