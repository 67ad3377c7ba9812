package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of the preferences' save bar (didomi_view_purpose_save), merged into the PurposeSaveView
 * that inflates it: the save button, the logo and the description shown above the button.
 */
public final class PurposeSaveViewBinding implements s4.a_2 {
    private final View rootView;
    public final Button saveButton;
    public final ImageView logoImage;
    public final TextView descriptionText;

    private PurposeSaveViewBinding(View rootView, Button saveButton, ImageView logoImage, TextView descriptionText) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.logoImage = logoImage;
        this.descriptionText = descriptionText;
    }

    public static PurposeSaveViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        inflater.inflate(R.layout.didomi_view_purpose_save, parent, true);
        return new PurposeSaveViewBinding(parent,
                parent.findViewById(R.id.button_purpose_save),
                parent.findViewById(R.id.image_purpose_save_logo),
                parent.findViewById(R.id.text_purpose_save_description));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
