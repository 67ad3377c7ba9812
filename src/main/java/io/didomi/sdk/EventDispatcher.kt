/*
 * Delivers SDK events to registered listeners. trigger first checks the event against a fixed list
 * of known types, then posts delivery to a Handler, which by default runs on the main looper, so
 * listeners run there after trigger returns. notifyListeners calls, on each listener, the method
 * that matches the event's type. Listeners are kept in a set, so a listener registered twice still
 * gets each event once. Listeners that implement InitializationEventListener are dropped after
 * their first ReadyEvent or ErrorEvent.
 */
package io.didomi.sdk

import android.os.Handler
import android.os.Looper
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.ErrorEvent
import io.didomi.sdk.events.Event
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.HidePreferencesEvent
import io.didomi.sdk.events.InitializationEventListener
import io.didomi.sdk.events.LanguageUpdateFailedEvent
import io.didomi.sdk.events.LanguageUpdatedEvent
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.NoticeClickDisagreeEvent
import io.didomi.sdk.events.NoticeClickMoreInfoEvent
import io.didomi.sdk.events.NoticeClickPrivacyPolicyEvent
import io.didomi.sdk.events.NoticeClickViewSPIPurposesEvent
import io.didomi.sdk.events.NoticeClickViewVendorsEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickCategoryAgreeEvent
import io.didomi.sdk.events.PreferencesClickCategoryDisagreeEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent
import io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent
import io.didomi.sdk.events.PreferencesClickResetAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickSPICategoryAgreeEvent
import io.didomi.sdk.events.PreferencesClickSPICategoryDisagreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeAgreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeDisagreeEvent
import io.didomi.sdk.events.PreferencesClickSPIPurposeSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickVendorAgreeEvent
import io.didomi.sdk.events.PreferencesClickVendorDisagreeEvent
import io.didomi.sdk.events.PreferencesClickVendorSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickViewPurposesEvent
import io.didomi.sdk.events.PreferencesClickViewSPIPurposesEvent
import io.didomi.sdk.events.PreferencesClickViewVendorsEvent
import io.didomi.sdk.events.ReadyEvent
import io.didomi.sdk.events.ShowNoticeEvent
import io.didomi.sdk.events.ShowPreferencesEvent
import io.didomi.sdk.events.SyncDoneEvent
import io.didomi.sdk.events.SyncErrorEvent
import io.didomi.sdk.functionalinterfaces.DidomiEventListener
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Deliveries run on whatever looper the given handler is bound to; the default handler is created
 * with the dispatcher, on the main looper.
 */
internal open class EventDispatcher(private val handler: Handler = Handler(Looper.getMainLooper())) {
    /**
     * By default this is a copy-on-write set, so the forEach in notifyListeners walks a snapshot.
     * Listeners added or removed during a delivery, including the automatic removal there, don't
     * disturb the pass in progress.
     */
    open val listeners: MutableSet<DidomiEventListener> = CopyOnWriteArraySet()

    // Event listeners management
    open fun addListener(listener: DidomiEventListener): Boolean {
        // Returns false and changes nothing when the listener is already registered, so a
        // duplicate registration never gets an event twice.
        return listeners.add(listener)
    }

    /**
     * Returns false when the listener wasn't registered. If this is called during a delivery, the
     * listener can still get the current event when it comes later in the snapshot.
     */
    open fun removeListener(listener: DidomiEventListener): Boolean {
        return listeners.remove(listener)
    }

    // Event dispatcher
    private fun notifyListeners(event: Event) {
        // Notify all listeners of the event
        listeners.forEach { listener ->
            when (event) {
                is ConsentChangedEvent -> listener.consentChanged(event)
                is ErrorEvent -> listener.error(event)
                is ReadyEvent -> listener.ready(event)
                is HideNoticeEvent -> listener.hideNotice(event)
                is ShowNoticeEvent -> listener.showNotice(event)
                is NoticeClickAgreeEvent -> listener.noticeClickAgree(event)
                is NoticeClickDisagreeEvent -> listener.noticeClickDisagree(event)
                is NoticeClickMoreInfoEvent -> listener.noticeClickMoreInfo(event)
                is NoticeClickPrivacyPolicyEvent -> listener.noticeClickPrivacyPolicy(event)
                is NoticeClickViewVendorsEvent -> listener.noticeClickViewVendors(event)
                is NoticeClickViewSPIPurposesEvent -> listener.noticeClickViewSPIPurposes(event)
                is HidePreferencesEvent -> listener.hidePreferences(event)
                is ShowPreferencesEvent -> listener.showPreferences(event)
                is PreferencesClickViewPurposesEvent -> listener.preferencesClickViewPurposes(event)
                is PreferencesClickViewVendorsEvent -> listener.preferencesClickViewVendors(event)
                is PreferencesClickViewSPIPurposesEvent -> listener.preferencesClickViewSPIPurposes(
                    event
                )
                is PreferencesClickAgreeToAllEvent -> listener.preferencesClickAgreeToAll(event)
                is PreferencesClickDisagreeToAllEvent -> listener.preferencesClickDisagreeToAll(event)
                is PreferencesClickAgreeToAllPurposesEvent -> listener.preferencesClickAgreeToAllPurposes(
                    event
                )
                is PreferencesClickDisagreeToAllPurposesEvent -> listener.preferencesClickDisagreeToAllPurposes(
                    event
                )
                is PreferencesClickResetAllPurposesEvent -> listener.preferencesClickResetAllPurposes(
                    event
                )
                is PreferencesClickPurposeAgreeEvent -> listener.preferencesClickPurposeAgree(event)
                is PreferencesClickPurposeDisagreeEvent -> listener.preferencesClickPurposeDisagree(
                    event
                )
                is PreferencesClickCategoryAgreeEvent -> listener.preferencesClickCategoryAgree(event)
                is PreferencesClickCategoryDisagreeEvent -> listener.preferencesClickCategoryDisagree(
                    event
                )
                is PreferencesClickSaveChoicesEvent -> listener.preferencesClickSaveChoices(event)
                is PreferencesClickAgreeToAllVendorsEvent -> listener.preferencesClickAgreeToAllVendors(
                    event
                )
                is PreferencesClickDisagreeToAllVendorsEvent -> listener.preferencesClickDisagreeToAllVendors(
                    event
                )
                is PreferencesClickVendorAgreeEvent -> listener.preferencesClickVendorAgree(event)
                is PreferencesClickVendorDisagreeEvent -> listener.preferencesClickVendorDisagree(
                    event
                )
                is PreferencesClickVendorSaveChoicesEvent -> listener.preferencesClickVendorSaveChoices(
                    event
                )
                is PreferencesClickSPIPurposeAgreeEvent -> listener.preferencesClickSPIPurposeAgree(
                    event
                )
                is PreferencesClickSPIPurposeDisagreeEvent -> listener.preferencesClickSPIPurposeDisagree(
                    event
                )
                is PreferencesClickSPICategoryAgreeEvent -> listener.preferencesClickSPICategoryAgree(
                    event
                )
                is PreferencesClickSPICategoryDisagreeEvent -> listener.preferencesClickSPICategoryDisagree(
                    event
                )
                is PreferencesClickSPIPurposeSaveChoicesEvent -> listener.preferencesClickSPIPurposeSaveChoices(
                    event
                )
                is SyncDoneEvent -> listener.syncDone(event)
                is SyncErrorEvent -> listener.syncError(event)
                is LanguageUpdatedEvent -> listener.languageUpdated(event)
                is LanguageUpdateFailedEvent -> listener.languageUpdateFailed(event)
            }

            // Remove limited listener if of correct type
            if (isInitializationEvent(event) && listener is InitializationEventListener) {
                // Runs after the listener's callback, so a one-shot initialization listener still
                // gets the event that ends it. Example: such a listener receives ReadyEvent and is
                // then removed, so a later ErrorEvent no longer reaches it. Other listeners in the
                // same pass are unaffected because the iteration walks a snapshot.
                removeListener(listener)
            }
        }
    }

    /**
     * Must list the same event classes as the when in notifyListeners. trigger drops any type that
     * is missing here. A type listed here but missing from the when is posted yet reaches no
     * listener method. The checks use is, so subclasses of a listed event pass too.
     */
    private fun isKnownEvent(event: Event) = event is ConsentChangedEvent ||
            event is ErrorEvent ||
            event is ReadyEvent ||
            event is HideNoticeEvent ||
            event is ShowNoticeEvent ||
            event is NoticeClickAgreeEvent ||
            event is NoticeClickDisagreeEvent ||
            event is NoticeClickViewVendorsEvent ||
            event is NoticeClickViewSPIPurposesEvent ||
            event is NoticeClickMoreInfoEvent ||
            event is NoticeClickPrivacyPolicyEvent ||
            event is HidePreferencesEvent ||
            event is ShowPreferencesEvent ||
            event is PreferencesClickViewPurposesEvent ||
            event is PreferencesClickViewVendorsEvent ||
            event is PreferencesClickViewSPIPurposesEvent ||
            event is PreferencesClickAgreeToAllEvent ||
            event is PreferencesClickDisagreeToAllEvent ||
            event is PreferencesClickAgreeToAllPurposesEvent ||
            event is PreferencesClickDisagreeToAllPurposesEvent ||
            event is PreferencesClickResetAllPurposesEvent ||
            event is PreferencesClickPurposeAgreeEvent ||
            event is PreferencesClickPurposeDisagreeEvent ||
            event is PreferencesClickCategoryAgreeEvent ||
            event is PreferencesClickCategoryDisagreeEvent ||
            event is PreferencesClickSaveChoicesEvent ||
            event is PreferencesClickAgreeToAllVendorsEvent ||
            event is PreferencesClickDisagreeToAllVendorsEvent ||
            event is PreferencesClickVendorAgreeEvent ||
            event is PreferencesClickVendorDisagreeEvent ||
            event is PreferencesClickVendorSaveChoicesEvent ||
            event is PreferencesClickSPIPurposeAgreeEvent ||
            event is PreferencesClickSPIPurposeDisagreeEvent ||
            event is PreferencesClickSPICategoryAgreeEvent ||
            event is PreferencesClickSPICategoryDisagreeEvent ||
            event is PreferencesClickSPIPurposeSaveChoicesEvent ||
            event is SyncDoneEvent ||
            event is SyncErrorEvent ||
            event is LanguageUpdatedEvent ||
            event is LanguageUpdateFailedEvent

    /**
     * Decides which events end an InitializationEventListener's registration; it is open, so a
     * subclass can change that set.
     */
    open fun isInitializationEvent(event: Event) =
        event is ReadyEvent || event is ErrorEvent

    /**
     * Returns at once, before any listener has run. Events triggered one after another from the
     * same thread are posted in that order and delivered in that order on the handler's looper.
     */
    open fun trigger(event: Event) {
        if (!isKnownEvent(event)) {
            // An unknown type is logged and dropped on the caller's thread and never reaches the
            // handler.
            Log.e("Unable to trigger event of unknown type ${event.javaClass.name}")
            return
        }
        // The listener set is read only when the posted runnable runs, so a listener added between
        // trigger and delivery still receives this event.
        handler.post { notifyListeners(event) }
    }
}
