/*
 * Routes a View click to one of seven static NoticeView handlers, chosen by the integer action
 * fixed at construction, so one listener class can serve several buttons. The stored handler and
 * the clicked view are passed through unchanged.
 */
package io.didomi.sdk;

import android.view.View;

// Forwards a click to the NoticeView handler selected by action.
public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final NoticeView handler;

    public ClickDispatcher(NoticeView handler, int action) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 5 each map to their own handler. Any other value, such as 6 or -1, falls to
        // the default and runs onContinueWithoutAgreeingClick.
        switch (action) {
            case 0:
                NoticeView.onAgreeClick(handler, view);
                break;
            case 1:
                NoticeView.onDisagreeClick(handler, view);
                break;
            case 2:
                NoticeView.onLearnMoreClick(handler, view);
                break;
            case 3:
                NoticeView.onCloseClick(handler, view);
                break;
            case 4:
                NoticeView.onPartnersClick(handler, view);
                break;
            case 5:
                NoticeView.onPrivacyPolicyClick(handler, view);
                break;
            default:
                NoticeView.onContinueWithoutAgreeingClick(handler, view);
                break;
        }
    }
}
