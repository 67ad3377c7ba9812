/*
 * Routes a click to one of two static UserInfoFragment handlers, chosen by the actionId fixed at
 * construction.
 */
package io.didomi.sdk;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {
    public final int actionId;

    public final UserInfoFragment presenter;

    public PresenterClickListener(UserInfoFragment userInfoFragment, int i) {
        this.actionId = i;
        this.presenter = userInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        UserInfoFragment userInfoFragment = this.presenter;
        // Only 0 reaches the close handler. Every other value, for example 1 or -5, falls to the
        // copy handler, so no click is dropped.
        switch (i) {
            case 0:
                UserInfoFragment.dispatchCloseClicked(userInfoFragment, view);
                return;
            default:
                UserInfoFragment.dispatchCopyClicked(userInfoFragment, view);
                return;
        }
    }
}
