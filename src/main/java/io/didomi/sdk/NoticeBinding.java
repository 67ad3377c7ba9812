/*
 * Holds typed references to the consent notice screen's views: texts, logo, vendor-link button,
 * scroll view, content container and four ViewStubs for plain and sticky headers and footers.
 * inflate builds the layout unattached, adds it to viewGroup only when attachToParent is true, and
 * then calls bind. bind fetches the ten child views in a fixed order. Only when every one is found
 * does it cast the root to a LinearLayout and build the binding.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f3_2;

public final class NoticeBinding implements s4.a_2 {
    @NonNull
    public final TextView textNoticeContent;
    @NonNull
    public final ConstraintLayout viewNoticeContent;
    @NonNull
    public final ScrollView scrollNotice;
    /**
     * The four stub fields hold the ViewStub objects themselves. Once a stub is inflated, Android
     * removes it from the hierarchy and puts the inflated layout in its place, so these fields
     * never point to the inflated header or footer.
     */
    @NonNull
    public final ViewStub stubNoticeFooterSticky;
    @NonNull
    public final ViewStub stubNoticeFooter;
    @NonNull
    public final ViewStub stubNoticeHeaderSticky;
    @NonNull
    public final ViewStub stubNoticeHeader;
    @NonNull
    public final ImageView imageNoticeLogo;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textNoticeTitle;
    @NonNull
    public final AppCompatButton buttonNoticeVendorLink;

    /**
     * The parameters follow the lookup order in bind, not the order of the field declarations. The
     * stubs come as footer, sticky footer, header, sticky header.
     */
    private NoticeBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatButton appCompatButton, @NonNull ImageView imageView, @NonNull ScrollView scrollView, @NonNull ViewStub viewStub, @NonNull ViewStub viewStub2, @NonNull ViewStub viewStub3, @NonNull ViewStub viewStub4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout) {
        this.rootView = linearLayout;
        this.buttonNoticeVendorLink = appCompatButton;
        this.imageNoticeLogo = imageView;
        this.scrollNotice = scrollView;
        this.stubNoticeFooter = viewStub;
        this.stubNoticeFooterSticky = viewStub2;
        this.stubNoticeHeader = viewStub3;
        this.stubNoticeHeaderSticky = viewStub4;
        this.textNoticeContent = textView;
        this.textNoticeTitle = textView2;
        this.viewNoticeContent = constraintLayout;
    }

    @NonNull
    public static NoticeBinding bind(@NonNull View view) {
        // id moves forward before each lookup, so the exception reports the first missing view in
        // bind's order. For example, if only text_notice_title is absent, the message names
        // text_notice_title because every earlier lookup succeeded.
        int id = R.id.button_notice_vendor_link;
        AppCompatButton appCompatButton = (AppCompatButton) f3_2.k0(view, R.id.button_notice_vendor_link);
        if (appCompatButton != null) {
            id = R.id.image_notice_logo;
            ImageView imageView = (ImageView) f3_2.k0(view, R.id.image_notice_logo);
            if (imageView != null) {
                id = R.id.scroll_notice;
                ScrollView scrollView = (ScrollView) f3_2.k0(view, R.id.scroll_notice);
                if (scrollView != null) {
                    id = R.id.stub_notice_footer;
                    ViewStub viewStub = (ViewStub) f3_2.k0(view, R.id.stub_notice_footer);
                    if (viewStub != null) {
                        id = R.id.stub_notice_footer_sticky;
                        ViewStub viewStub2 = (ViewStub) f3_2.k0(view, R.id.stub_notice_footer_sticky);
                        if (viewStub2 != null) {
                            id = R.id.stub_notice_header;
                            ViewStub viewStub3 = (ViewStub) f3_2.k0(view, R.id.stub_notice_header);
                            if (viewStub3 != null) {
                                id = R.id.stub_notice_header_sticky;
                                ViewStub viewStub4 = (ViewStub) f3_2.k0(view, R.id.stub_notice_header_sticky);
                                if (viewStub4 != null) {
                                    id = R.id.text_notice_content;
                                    TextView textView = (TextView) f3_2.k0(view, R.id.text_notice_content);
                                    if (textView != null) {
                                        id = R.id.text_notice_title;
                                        TextView textView2 = (TextView) f3_2.k0(view, R.id.text_notice_title);
                                        if (textView2 != null) {
                                            id = R.id.view_notice_content;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) f3_2.k0(view, R.id.view_notice_content);
                                            if (constraintLayout != null) {
                                                // The root is cast rather than looked up, so a root
                                                // that is not a LinearLayout throws
                                                // ClassCastException instead of the missing-view
                                                // exception.
                                                return new NoticeBinding((LinearLayout) view, appCompatButton, imageView, scrollView, viewStub, viewStub2, viewStub3, viewStub4, textView, textView2, constraintLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the int id into the full
        // resource name for the message, and it throws Resources.NotFoundException itself if the
        // id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static NoticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.didomi_fragment_consent_notice, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
