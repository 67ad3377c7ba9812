/*
 * Binds the purposes screen layout: a ConstraintLayout root holding a close button, a HeaderView
 * header, a nested agree/disagree bottom bar, a FrameLayout for the bottom bars, a RecyclerView
 * list, a PurposeSaveView, scroll indicator text and a bottom divider. inflate() creates the
 * layout detached, optionally adds it to parent, and calls bind(). bind() resolves eight child ids
 * in a fixed order, delegates the bottom bar subtree to PurposeBottomBarBinding.bind, and throws
 * as soon as one child is missing.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.f3_2;

import io.didomi.sdk.purpose.mobile.PurposeSaveView;
import io.didomi.sdk.view.mobile.HeaderView;

public final class PurposesBinding implements s4.a_2 {
    private final ConstraintLayout root;

    public final AppCompatImageButton closeButton;
    public final HeaderView header;
    /**
     * The nested binding for the agree/disagree bar, built from the child found under
     * layout_purposes_agree_disagree.
     */
    public final PurposeBottomBarBinding layoutPurposesAgreeDisagree;
    public final FrameLayout bottomBars;
    public final RecyclerView list;
    public final PurposeSaveView saveView;
    public final TextView textPurposesScrollIndicator;
    public final View divider;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PurposesBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        View view = inflater.inflate(R.layout.didomi_fragment_purposes, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PurposesBinding bind(View rootView) {
        // id always names the lookup in progress, so the final exception can report it. Missing
        // ids inside the nested bottom bar are reported by PurposeBottomBarBinding itself instead.
        int id;
        id = R.id.button_purposes_close;
        AppCompatImageButton closeButton =
                (AppCompatImageButton) f3_2.k0(rootView, id);
        if (closeButton != null) {
            id = R.id.header_purposes;
            HeaderView header =
                    (HeaderView) f3_2.k0(rootView, id);
            if (header != null) {
                id = R.id.layout_purposes_agree_disagree;
                View layoutPurposesAgreeDisagreeView = f3_2.k0(rootView, id);
                if (layoutPurposesAgreeDisagreeView != null) {
                    // The nested bind runs before the remaining lookups here. If the bar's own
                    // buttons, Flow or logo are missing, its exception propagates out of this
                    // bind, and bottomBars, list and the rest are never looked up.
                    PurposeBottomBarBinding layoutPurposesAgreeDisagree =
                            PurposeBottomBarBinding.bind(layoutPurposesAgreeDisagreeView);
                    id = R.id.layout_purposes_bottom_bars;
                    FrameLayout bottomBars = (FrameLayout) f3_2.k0(rootView, id);
                    if (bottomBars != null) {
                        id = R.id.list_purposes;
                        RecyclerView list = (RecyclerView) f3_2.k0(rootView, id);
                        if (list != null) {
                            id = R.id.save_purposes;
                            PurposeSaveView saveView =
                                    (PurposeSaveView) f3_2.k0(rootView, id);
                            if (saveView != null) {
                                id = R.id.text_purposes_scroll_indicator;
                                TextView textPurposesScrollIndicator = (TextView) f3_2.k0(rootView, id);
                                if (textPurposesScrollIndicator != null) {
                                    id = R.id.view_purposes_bottom_divider;
                                    // Fetched as a plain View with no cast, so any view type with
                                    // this id satisfies the lookup.
                                    View divider = f3_2.k0(rootView, id);
                                    if (divider != null) {
                                        // The root must be a ConstraintLayout, and the arguments
                                        // follow the field order above.
                                        return new PurposesBinding((ConstraintLayout) rootView,
                                                closeButton, header, layoutPurposesAgreeDisagree, bottomBars,
                                                list, saveView, textPurposesScrollIndicator, divider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout that has every child except the scroll indicator ends here with id
        // set to text_purposes_scroll_indicator, after the nested bar has already been bound.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    private PurposesBinding(
            ConstraintLayout root,
            final AppCompatImageButton closeButton,
            final HeaderView header,
            final PurposeBottomBarBinding layoutPurposesAgreeDisagree,
            final FrameLayout bottomBars,
            final RecyclerView list,
            final PurposeSaveView saveView,
            final TextView textPurposesScrollIndicator,
            final View divider) {
        this.root = root;
        this.closeButton = closeButton;
        this.header = header;
        this.layoutPurposesAgreeDisagree = layoutPurposesAgreeDisagree;
        this.bottomBars = bottomBars;
        this.list = list;
        this.saveView = saveView;
        this.textPurposesScrollIndicator = textPurposesScrollIndicator;
        this.divider = divider;
    }
}
