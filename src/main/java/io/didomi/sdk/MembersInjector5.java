/*
 * Static helpers that fill three fields of a CtvNoticeDialogFragment by direct assignment. Each
 * method sets one field, and the methods do not depend on each other's order.
 */
package io.didomi.sdk;

import io.didomi.sdk.notice.ctv.CtvNoticeDialogFragment;

public abstract class MembersInjector5 {

    public abstract void injectMembers(Object instance);

    public static void injectModel(CtvNoticeDialogFragment ctvNoticeDialogFragment,
                                   NoticeViewModel noticeViewModel) {
        ctvNoticeDialogFragment.model = noticeViewModel;
    }

    /**
     * The field named uiProvider receives a ConsentStateHolder.
     */
    public static void injectUiProvider(CtvNoticeDialogFragment ctvNoticeDialogFragment,
                                        ConsentStateHolder consentStateHolder) {
        ctvNoticeDialogFragment.uiProvider = consentStateHolder;
    }

    /**
     * The field named navigationManager receives the DidomiUiController.
     */
    public static void injectNavigationManager(CtvNoticeDialogFragment ctvNoticeDialogFragment,
                                               DidomiUiController didomiUiController) {
        ctvNoticeDialogFragment.navigationManager = didomiUiController;
    }
}
