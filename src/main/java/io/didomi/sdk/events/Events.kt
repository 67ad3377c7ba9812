/*
 * Defines every event the SDK hands to its listeners as a subclass of one abstract base, and each
 * type matches exactly one callback of DidomiEventListener. Events that only signal an action are
 * plain classes with no fields, so two instances are never equal. Events that carry an id, a
 * message or a language code are data classes and compare by those values.
 */
package io.didomi.sdk.events

/** Base type of the events the SDK delivers to its listeners. */
abstract class Event

/**
 * The payload-free events start here. Tell them apart by type, since equals only matches the same
 * instance.
 */
class HideNoticeEvent : Event()

class ShowNoticeEvent : Event()

class NoticeClickAgreeEvent : Event()

class NoticeClickDisagreeEvent : Event()

class NoticeClickMoreInfoEvent : Event()

class NoticeClickPrivacyPolicyEvent : Event()

class NoticeClickViewVendorsEvent : Event()

class NoticeClickViewSPIPurposesEvent : Event()

class HidePreferencesEvent : Event()

class ShowPreferencesEvent : Event()

class PreferencesClickViewPurposesEvent : Event()

class PreferencesClickViewVendorsEvent : Event()

class PreferencesClickViewSPIPurposesEvent : Event()

class PreferencesClickAgreeToAllEvent : Event()

class PreferencesClickDisagreeToAllEvent : Event()

class PreferencesClickAgreeToAllPurposesEvent : Event()

class PreferencesClickDisagreeToAllPurposesEvent : Event()

class PreferencesClickResetAllPurposesEvent : Event()

class PreferencesClickSaveChoicesEvent : Event()

class PreferencesClickAgreeToAllVendorsEvent : Event()

class PreferencesClickDisagreeToAllVendorsEvent : Event()

class PreferencesClickVendorSaveChoicesEvent : Event()

class PreferencesClickSPIPurposeSaveChoicesEvent : Event()

class ConsentChangedEvent : Event()

class ReadyEvent : Event()

/**
 * From here each event names what it is about. purposeId, categoryId and vendorId hold the id of
 * the clicked item.
 */
data class PreferencesClickPurposeAgreeEvent(val purposeId: String) : Event()

data class PreferencesClickPurposeDisagreeEvent(val purposeId: String) : Event()

data class PreferencesClickCategoryAgreeEvent(val categoryId: String) : Event()

data class PreferencesClickCategoryDisagreeEvent(val categoryId: String) : Event()

data class PreferencesClickVendorAgreeEvent(val vendorId: String) : Event()

data class PreferencesClickVendorDisagreeEvent(val vendorId: String) : Event()

data class PreferencesClickSPIPurposeAgreeEvent(val purposeId: String) : Event()

data class PreferencesClickSPIPurposeDisagreeEvent(val purposeId: String) : Event()

data class PreferencesClickSPICategoryAgreeEvent(val categoryId: String) : Event()

data class PreferencesClickSPICategoryDisagreeEvent(val categoryId: String) : Event()

/**
 * Only the sync events allow null fields: a missing organization user id or a missing error text.
 */
data class SyncDoneEvent(val organizationUserId: String?) : Event()

data class SyncErrorEvent(val error: String?) : Event()

data class ErrorEvent(val errorMessage: String) : Event()

data class LanguageUpdatedEvent(val languageCode: String) : Event()

data class LanguageUpdateFailedEvent(val reason: String) : Event()
