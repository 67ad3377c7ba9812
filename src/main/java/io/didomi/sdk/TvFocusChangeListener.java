/*
 * Routes focus changes to one of five static handlers on TvVendorDetailAdapter, chosen by kind at
 * construction. Each handler receives the adapter, the position stored when the listener was made,
 * the view, and whether the view gained focus.
 */
package io.didomi.sdk;

import android.view.View;

public final class TvFocusChangeListener implements View.OnFocusChangeListener {

    public final int kind;
    public final TvVendorDetailAdapter adapter;
    public final int position;

    public TvFocusChangeListener(TvVendorDetailAdapter tvVendorDetailAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter = tvVendorDetailAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Kinds 0 to 3 select the arrow link, consent, legitimate interest and device storage
        // handlers. Any other value, such as 4 or -1, falls through to the data category handler.
        switch (this.kind) {
            case 0:
                TvVendorDetailAdapter.dispatchArrowLinkFocus(this.adapter, this.position, view, z);
                return;
            case 1:
                TvVendorDetailAdapter.dispatchConsentFocus(this.adapter, this.position, view, z);
                return;
            case 2:
                TvVendorDetailAdapter.dispatchLegitimateInterestFocus(this.adapter, this.position, view, z);
                return;
            case 3:
                TvVendorDetailAdapter.dispatchDeviceStorageFocus(this.adapter, this.position, view, z);
                return;
            default:
                TvVendorDetailAdapter.dispatchDataCategoryFocus(this.adapter, this.position, view, z);
                return;
        }
    }
}
