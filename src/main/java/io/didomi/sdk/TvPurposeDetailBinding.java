/*
 * View binding for the TV purpose detail fragment layout. It resolves the read more button, the
 * consent and legitimate interest include sections, three text views and a divider from a
 * ConstraintLayout root. inflate creates the layout, attaches it only when asked, and calls bind,
 * which looks the views up one by one and stops at the first missing one. The nested include
 * sections are bound through their own binding classes. The root is exposed both through getRoot
 * and through the public container field.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TvPurposeDetailBinding implements ViewBinding {
    public final Button readMoreButton;

    public final TvSwitchItemBinding consentSection;

    public final CheckboxItemBinding legitimateInterestSection;

    public final ConstraintLayout container;

    public final TextView descriptionText;

    public final TextView settingsTitleText;

    public final TextView titleText;

    public final View dividerView;

    private final ConstraintLayout rootLayout;

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static TvPurposeDetailBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.didomi_fragment_tv_purpose_detail, container, false);
        if (attachToRoot) {
            container.addView(view);
        }

        return bind(view);
    }

    /**
     * Checks each required view in a fixed order: read more button, consent include, legitimate
     * interest include, description, settings title, title, then divider. The first null lookup
     * records its id and drops to the error at the end. For example, if only the title is absent,
     * the button, both sections and two text views are found first, then viewId is set to the
     * title id and the exception names it.
     */
    public static TvPurposeDetailBinding bind(View rootView) {
        // Id of the first required view that could not be found
        int viewId;
        // A null result from f3_2.k0 is treated as a missing view. If the view found has another
        // type, the cast to Button throws ClassCastException.
        Button readMoreButton = (Button) com.google.android.gms.internal.measurement.f3_2.k0(rootView, R.id.button_ctv_purpose_detail_read_more);
        if (readMoreButton == null) {
            viewId = R.id.button_ctv_purpose_detail_read_more;
        } else {
            View includeConsent = com.google.android.gms.internal.measurement.f3_2.k0(rootView, R.id.include_ctv_purpose_detail_consent);
            if (includeConsent == null) {
                viewId = R.id.include_ctv_purpose_detail_consent;
            } else {
                // The consent include is bound before the next lookup, so an error inside
                // TvSwitchItemBinding.bind surfaces ahead of any later missing view.
                TvSwitchItemBinding consentSection = TvSwitchItemBinding.bind(includeConsent);
                View includeLegitimateInterest = com.google.android.gms.internal.measurement.f3_2.k0(rootView, R.id.include_ctv_purpose_detail_legitimate_interest);
                if (includeLegitimateInterest == null) {
                    viewId = R.id.include_ctv_purpose_detail_legitimate_interest;
                } else {
                    CheckboxItemBinding legitimateInterestSection = CheckboxItemBinding.bind(includeLegitimateInterest);
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    // The same object later fills both rootLayout and container.
                    ConstraintLayout container = (ConstraintLayout) rootView;
                    TextView descriptionText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, R.id.text_ctv_purpose_detail_description);
                    if (descriptionText == null) {
                        viewId = R.id.text_ctv_purpose_detail_description;
                    } else {
                        TextView settingsTitleText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, R.id.text_ctv_purpose_detail_settings_title);
                        if (settingsTitleText == null) {
                            viewId = R.id.text_ctv_purpose_detail_settings_title;
                        } else {
                            TextView titleText = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, R.id.text_ctv_purpose_detail_title);
                            if (titleText == null) {
                                viewId = R.id.text_ctv_purpose_detail_title;
                            } else {
                                View dividerView = com.google.android.gms.internal.measurement.f3_2.k0(rootView, R.id.view_ctv_purpose_detail_divider);
                                if (dividerView == null) {
                                    viewId = R.id.view_ctv_purpose_detail_divider;
                                } else {
                                    return new TvPurposeDetailBinding(container, readMoreButton, consentSection, legitimateInterestSection, container, descriptionText, settingsTitleText, titleText, dividerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the numeric id into its full
        // resource name for the message, and it throws Resources.NotFoundException if the
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private TvPurposeDetailBinding(ConstraintLayout rootLayout, Button readMoreButton, TvSwitchItemBinding consentSection, CheckboxItemBinding legitimateInterestSection, ConstraintLayout container, TextView descriptionText, TextView settingsTitleText, TextView titleText, View dividerView) {
        this.rootLayout = rootLayout;
        this.readMoreButton = readMoreButton;
        this.consentSection = consentSection;
        this.legitimateInterestSection = legitimateInterestSection;
        this.container = container;
        this.descriptionText = descriptionText;
        this.settingsTitleText = settingsTitleText;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
