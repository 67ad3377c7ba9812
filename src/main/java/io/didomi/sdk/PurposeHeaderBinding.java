/*
 * Binds the purpose list header, a LinearLayout holding a description TextView and a privacy
 * policy AppCompatButton. inflate() builds the layout detached, attaches it to parent only when
 * attachToParent is true, and hands it to bind(). bind() resolves the two children in order and
 * refuses to build a binding if either is absent.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.internal.measurement.f3_2;

public final class PurposeHeaderBinding implements s4.a_2 {
    private final LinearLayout root;

    public final TextView description;
    public final AppCompatButton privacyLink;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PurposeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View view = inflater.inflate(R.layout.didomi_holder_purpose_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PurposeHeaderBinding bind(View rootView) {
        // Tracks the id being looked up. When purpose_list_description is found but
        // purpose_privacy_policy_link is not, id ends as the link id and the exception reports
        // that one.
        int id;
        id = R.id.purpose_list_description;
        TextView description = (TextView) f3_2.k0(rootView, id);
        if (description != null) {
            id = R.id.purpose_privacy_policy_link;
            AppCompatButton privacyLink = (AppCompatButton) f3_2.k0(rootView, id);
            if (privacyLink != null) {
                return new PurposeHeaderBinding((LinearLayout) rootView, description, privacyLink);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    private PurposeHeaderBinding(
            LinearLayout root,
            final TextView description,
            final AppCompatButton privacyLink) {
        this.root = root;
        this.description = description;
        this.privacyLink = privacyLink;
    }
}
