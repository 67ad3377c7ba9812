/*
 * Builds a typed holder for the TV device-storage disclosure detail layout. inflate inflates the
 * layout detached, optionally adds it to the parent and passes it to bind. bind fetches seven
 * child views by ID in a fixed order and stops at the first null, so the constructor only ever
 * receives a complete set. The root must be a ConstraintLayout, which is checked by the cast after
 * all children are found.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import s4.ViewBinding;

public final class TvDeviceStorageDisclosureDetailBinding implements ViewBinding {
    /**
     * All fields are assigned once in the private constructor, and instances come only from bind
     * or inflate.
     */
    public final LinearLayout containerLayout;
    public final TextSwitcher descriptionLegalSwitcher;
    public final ImageView leftArrowImage;
    public final ImageView rightArrowImage;
    private final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final TextSwitcher subtitleSwitcher;
    public final TextView titleText;

    public static TvDeviceStorageDisclosureDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, inflate returns the new view rather than the parent; attaching
        // is then left to addView when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.didomi_fragment_tv_device_storage_disclosure_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // s4.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static TvDeviceStorageDisclosureDetailBinding bind(View view) {
        // i always holds the ID being checked, so the thrown message names exactly the view that
        // came back null: if the left arrow is found but the right arrow is not, i is the
        // right-arrow ID when the throw is reached.
        int i = R.id.image_ctv_device_storage_disclosure_detail_left_arrow_image;
        ImageView imageView = (ImageView) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
        if (imageView != null) {
            i = R.id.image_ctv_device_storage_disclosure_detail_right_arrow_image;
            ImageView imageView2 = (ImageView) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
            if (imageView2 != null) {
                i = R.id.layout_ctv_device_storage_disclosure_detail_container;
                LinearLayout linearLayout = (LinearLayout) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
                if (linearLayout != null) {
                    i = R.id.scroll_ctv_device_storage_disclosure_detail;
                    ScrollView scrollView = (ScrollView) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
                    if (scrollView != null) {
                        i = R.id.switcher_ctv_device_storage_disclosure_detail_description_legal;
                        TextSwitcher textSwitcher = (TextSwitcher) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
                        if (textSwitcher != null) {
                            i = R.id.switcher_ctv_device_storage_disclosure_detail_subtitle;
                            TextSwitcher textSwitcher2 = (TextSwitcher) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
                            if (textSwitcher2 != null) {
                                i = R.id.text_ctv_device_storage_disclosure_detail_title;
                                TextView textView = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(view, i);
                                if (textView != null) {
                                    // The switchers are passed description-legal first and
                                    // subtitle second, matching the constructor's textSwitcher and
                                    // textSwitcher2; swapping them would cross
                                    // descriptionLegalSwitcher and subtitleSwitcher.
                                    return new TvDeviceStorageDisclosureDetailBinding((ConstraintLayout) view, imageView, imageView2, linearLayout, scrollView, textSwitcher, textSwitcher2, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message, and throws
        // Resources.NotFoundException itself if the ID has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private TvDeviceStorageDisclosureDetailBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, ScrollView scrollView, TextSwitcher textSwitcher, TextSwitcher textSwitcher2, TextView textView) {
        this.rootLayout = constraintLayout;
        this.leftArrowImage = imageView;
        this.rightArrowImage = imageView2;
        this.containerLayout = linearLayout;
        this.scrollView = scrollView;
        this.descriptionLegalSwitcher = textSwitcher;
        this.subtitleSwitcher = textSwitcher2;
        this.titleText = textView;
    }
}
