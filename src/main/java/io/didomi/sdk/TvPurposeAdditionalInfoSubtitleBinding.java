/*
 * View binding for the TV purpose additional info subtitle layout, whose root is itself the
 * subtitle TextView. inflate inflates the layout without attaching it, adds the view to the
 * container when asked, and then calls bind.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TvPurposeAdditionalInfoSubtitleBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView subtitleText;

    public static TvPurposeAdditionalInfoSubtitleBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.didomi_holder_tv_purpose_additional_info_subtitle, container, false);
        if (attachToRoot) {
            container.addView(view);
        }

        return bind(view);
    }

    public static TvPurposeAdditionalInfoSubtitleBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TextView, or this cast throws ClassCastException. The same object
        // fills both rootView and subtitleText, so getRoot and subtitleText return one view.
        TextView textView = (TextView) rootView;
        return new TvPurposeAdditionalInfoSubtitleBinding(textView, textView);
    }

    private TvPurposeAdditionalInfoSubtitleBinding(TextView rootView, TextView subtitleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
