/*
 * Inflates a purpose row for the preferences and holds its title, essential label, toggle and
 * detail arrow, with getRoot returning the row. inflate always inflates the row detached and adds
 * it to the parent itself when attachToParent is true.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.didomi.sdk.view.mobile.DidomiToggle;

/**
 * Binding of a purpose or category row in the preferences (didomi_holder_purpose_item): title,
 * essential label, toggle and the detail arrow.
 */
public final class PurposeItemBinding implements s4.a_2 {
    private final LinearLayout rootView;
    public final TextView textHolderPurposeItemTitle;
    public final TextView textHolderPurposeItemEssentialTitle;
    public final DidomiToggle switchHolderPurposeItem;
    public final ImageView imagePurposeItemDetail;

    private PurposeItemBinding(LinearLayout rootView, TextView title, TextView essentialTitle, DidomiToggle toggle, ImageView detail) {
        this.rootView = rootView;
        this.textHolderPurposeItemTitle = title;
        this.textHolderPurposeItemEssentialTitle = essentialTitle;
        this.switchHolderPurposeItem = toggle;
        this.imagePurposeItemDetail = detail;
    }

    public static PurposeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached still applies the parent's layout params and returns the row itself
        // rather than the parent, which the LinearLayout cast below needs.
        View view = inflater.inflate(R.layout.didomi_holder_purpose_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The layout's root must be a LinearLayout or the cast throws. Child lookups are stored as
        // found, so a view missing from the layout leaves its field null.
        return new PurposeItemBinding((LinearLayout) view,
                view.findViewById(R.id.text_holder_purpose_item_title),
                view.findViewById(R.id.text_holder_purpose_item_essential_title),
                view.findViewById(R.id.switch_holder_purpose_item),
                view.findViewById(R.id.image_purpose_item_detail));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
