/*
 * Wraps the inflated TV QR-code layout and hands its three views to callers. inflate builds the
 * view tree and passes it to bind, which looks up the title, the QR image and the description by
 * id and throws if any is absent. Several public fields point to one view, so privacyPolicyTitle
 * and legitimateInterestDescription both return the one title TextView.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the TV QR-code screens (didomi_fragment_tv_qr_code): a title, the QR code and the
 * link's description. The screens built on BaseFragment read these views under their own names.
 */
public final class BaseBinding implements s4.a_2 {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView privacyPolicyTitle;
    public final TextView legitimateInterestDescription;
    public final ImageView image;
    public final ImageView qrCode;
    public final ImageView qrCodeImage;
    public final TextView descriptionText;
    public final TextView description;
    public final TextView externalLink;
    public final TextView privacyPolicyLink;

    /**
     * Each argument fills several fields: title backs three, qrCode three and description four, so
     * a change made through any of these names changes the one shared view.
     */
    private BaseBinding(LinearLayout rootView, TextView title, ImageView qrCode, TextView description) {
        this.rootView = rootView;
        this.titleText = title;
        this.privacyPolicyTitle = title;
        this.legitimateInterestDescription = title;
        this.image = qrCode;
        this.qrCode = qrCode;
        this.qrCodeImage = qrCode;
        this.descriptionText = description;
        this.description = description;
        this.externalLink = description;
        this.privacyPolicyLink = description;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so the returned root is the
        // layout's own view and not the parent. parent may be null only when attachToParent is
        // false, because addView is called on it otherwise.
        View root = inflater.inflate(R.layout.didomi_fragment_tv_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseBinding bind(View rootView) {
        // i is reassigned before each lookup, so when a lookup yields null the exception names the
        // id that was missing. The root must be a LinearLayout or the cast in the constructor call
        // fails.
        int i = R.id.text_ctv_qr_code_title;
        TextView title = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
        if (title != null) {
            i = R.id.image_ctv_qr_code;
            ImageView qrCode = (ImageView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
            if (qrCode != null) {
                i = R.id.text_ctv_qr_code_description;
                TextView description = (TextView) com.google.android.gms.internal.measurement.f3_2.k0(rootView, i);
                if (description != null) {
                    return new BaseBinding((LinearLayout) rootView, title, qrCode, description);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
