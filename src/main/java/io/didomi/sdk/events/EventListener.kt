/*
 * Gives apps a class to extend that answers every listener callback with an empty body, so a
 * subclass overrides only the events it handles and the rest do nothing. Each override stays open
 * and takes the same event type as the interface method it replaces. None of them keeps state or
 * calls another.
 */
package io.didomi.sdk.events

import io.didomi.sdk.functionalinterfaces.DidomiEventListener

/** Listener base class for apps: override the callbacks for the events of interest. */
open class EventListener : DidomiEventListener {
    /**
     * These first three carry the consent change and the SDK's error and ready events. Only
     * ErrorEvent has data, its errorMessage.
     */
    override fun consentChanged(event: ConsentChangedEvent) {}
    override fun error(event: ErrorEvent) {}
    override fun ready(event: ReadyEvent) {}
    /**
     * Notice callbacks: hiding and showing the notice, then each click on it. None of their events
     * carries data.
     */
    override fun hideNotice(event: HideNoticeEvent) {}
    override fun showNotice(event: ShowNoticeEvent) {}
    override fun noticeClickAgree(event: NoticeClickAgreeEvent) {}
    override fun noticeClickDisagree(event: NoticeClickDisagreeEvent) {}
    override fun noticeClickMoreInfo(event: NoticeClickMoreInfoEvent) {}
    override fun noticeClickPrivacyPolicy(event: NoticeClickPrivacyPolicyEvent) {}
    override fun noticeClickViewVendors(event: NoticeClickViewVendorsEvent) {}
    override fun noticeClickViewSPIPurposes(event: NoticeClickViewSPIPurposesEvent) {}
    /**
     * Preferences callbacks: screen visibility, the view switches, the bulk agree, disagree and
     * reset actions, then the per-purpose, per-category and per-vendor clicks. Only the per-item
     * events carry the clicked id.
     */
    override fun hidePreferences(event: HidePreferencesEvent) {}
    override fun showPreferences(event: ShowPreferencesEvent) {}
    override fun preferencesClickViewPurposes(event: PreferencesClickViewPurposesEvent) {}
    override fun preferencesClickViewVendors(event: PreferencesClickViewVendorsEvent) {}
    override fun preferencesClickViewSPIPurposes(event: PreferencesClickViewSPIPurposesEvent) {}
    override fun preferencesClickAgreeToAll(event: PreferencesClickAgreeToAllEvent) {}
    override fun preferencesClickDisagreeToAll(event: PreferencesClickDisagreeToAllEvent) {}
    override fun preferencesClickAgreeToAllPurposes(event: PreferencesClickAgreeToAllPurposesEvent) {}
    override fun preferencesClickDisagreeToAllPurposes(event: PreferencesClickDisagreeToAllPurposesEvent) {}
    override fun preferencesClickResetAllPurposes(event: PreferencesClickResetAllPurposesEvent) {}
    override fun preferencesClickPurposeAgree(event: PreferencesClickPurposeAgreeEvent) {}
    override fun preferencesClickPurposeDisagree(event: PreferencesClickPurposeDisagreeEvent) {}
    override fun preferencesClickCategoryAgree(event: PreferencesClickCategoryAgreeEvent) {}
    override fun preferencesClickCategoryDisagree(event: PreferencesClickCategoryDisagreeEvent) {}
    override fun preferencesClickSaveChoices(event: PreferencesClickSaveChoicesEvent) {}
    override fun preferencesClickAgreeToAllVendors(event: PreferencesClickAgreeToAllVendorsEvent) {}
    override fun preferencesClickDisagreeToAllVendors(event: PreferencesClickDisagreeToAllVendorsEvent) {}
    override fun preferencesClickVendorAgree(event: PreferencesClickVendorAgreeEvent) {}
    override fun preferencesClickVendorDisagree(event: PreferencesClickVendorDisagreeEvent) {}
    override fun preferencesClickVendorSaveChoices(event: PreferencesClickVendorSaveChoicesEvent) {}
    /**
     * The SPI purpose and category clicks follow the same pattern as the other purpose and
     * category clicks, each with the clicked id.
     */
    override fun preferencesClickSPIPurposeAgree(event: PreferencesClickSPIPurposeAgreeEvent) {}
    override fun preferencesClickSPIPurposeDisagree(event: PreferencesClickSPIPurposeDisagreeEvent) {}
    override fun preferencesClickSPICategoryAgree(event: PreferencesClickSPICategoryAgreeEvent) {}
    override fun preferencesClickSPICategoryDisagree(event: PreferencesClickSPICategoryDisagreeEvent) {}
    override fun preferencesClickSPIPurposeSaveChoices(event: PreferencesClickSPIPurposeSaveChoicesEvent) {}
    /**
     * Both sync events have nullable fields: SyncDoneEvent may have no organization user id and
     * SyncErrorEvent no error text.
     */
    override fun syncDone(event: SyncDoneEvent) {}
    override fun syncError(event: SyncErrorEvent) {}
    /**
     * Language change results, carrying the new language code or the reason the change failed.
     */
    override fun languageUpdated(event: LanguageUpdatedEvent) {}
    override fun languageUpdateFailed(event: LanguageUpdateFailedEvent) {}
}
