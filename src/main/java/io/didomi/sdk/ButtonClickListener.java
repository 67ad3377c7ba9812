/*
 * Forwards a click to one of two static VendorDetailFragment methods, passing the stored text and
 * button along with the clicked view. The integer type fixed at construction picks the method.
 */
package io.didomi.sdk;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final String text;
    public final AppCompatButton button;

    public ButtonClickListener(String str, AppCompatButton appCompatButton, int i) {
        this.type = i;
        this.text = str;
        this.button = appCompatButton;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AppCompatButton appCompatButton = this.button;
        String str = this.text;
        // Type 0 calls openLinkUrl; every other value calls openVendorLink.
        switch (i) {
            case 0:
                VendorDetailFragment.openLinkUrl(str, appCompatButton, view);
                return;
            default:
                VendorDetailFragment.openVendorLink(str, appCompatButton, view);
                return;
        }
    }
}
