/*
 * Lets one LiveData Observer class stand in for fifteen handlers spread across fragments, dialogs
 * and LogoProvider. onChanged picks a static method by the index fixed at construction and passes
 * it the stored hf.k_2 target together with the observed value. Because the same index always
 * routes to the same handler, the index chosen when the observer is built decides which screen
 * reacts to the update.
 */
package io.didomi.sdk;

public final class SwitchingObserver implements androidx.lifecycle.Observer {
    /**
     * Selects the handler in onChanged. Values 0 to 13 map to their own cases, and any other value
     * goes to the default case.
     */
    public final int index;

    public final hf.k_2 target;

    public SwitchingObserver(int index, hf.k_2 target) {
        this.index = index;
        this.target = target;
    }

    // Forwards the observed value to the handler selected by index
    @Override
    public final void onChanged(Object p1) {
        int index = this.index;
        hf.k_2 target = this.target;
        switch (index) {
            case 0:
                VendorsFragment.dispatchConsentFromCallback(target, p1);
                return;
            case 1:
                VendorsFragment.dispatchLegitimateFromCallback(target, p1);
                return;
            case 2:
                CategoryDialog.invokeOnChange(target, p1);
                return;
            case 3:
                CategoryDialog.invokeOnUpdate(target, p1);
                return;
            case 4:
                PurposesFragment.invokeOnVendorChange(target, p1);
                return;
            case 5:
                PurposesFragment.invokeOnToggle(target, p1);
                return;
            case 6:
                PurposesFragment.invokeOnSubscreen(target, p1);
                return;
            case 7:
                PurposesFragment2.invokeOnChange(target, p1);
                return;
            case 8:
                PurposesFragment2.invokeOnUpdate(target, p1);
                return;
            case 9:
                TvPreferencesDialogFragment.callCallback(target, p1);
                return;
            case 10:
                TvPreferencesDialogFragment.callBooleanCallback(target, p1);
                return;
            case 11:
                LogoProvider.invokeOnChange(target, p1);
                return;
            case 12:
                LogoProvider.invokeOnUpdate(target, p1);
                return;
            case 13:
                TvVendorDialogFragment.callInvokeCallback(target, p1);
                return;
            // Every index outside 0 to 13, negatives included, reaches the sensitive personal info
            // fragment handler.
            default:
                SensitivePersonalInfoFragment.invokeCallback(target, p1);
                return;
        }
    }
}
