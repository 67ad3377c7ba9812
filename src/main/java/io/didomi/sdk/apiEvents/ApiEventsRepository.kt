/*
 * Collects consent and UI events, drops those for users out of sample, and posts them as JSON to
 * the events endpoint of the configured API, with one request in flight at a time. New events go
 * into queuedEvents and are sent together as one batch. Events that arrive while a request is in
 * flight wait in pendingEvents. The result callbacks reset the sending flag. onFailure then clears
 * the sent batch and sends whatever was waiting, while onSuccess keeps the batch for the next
 * send; enqueue also calls onSuccess directly while offline. Apart from sendConsentGiven, each
 * event type is enqueued at most once per instance.
 */
package io.didomi.sdk.apiEvents

import com.google.gson.Gson

import io.didomi.sdk.ApiEvent
import io.didomi.sdk.ApiEventFactory
import io.didomi.sdk.HttpClient
import io.didomi.sdk.JsonResultListener
import io.didomi.sdk.Log
import io.didomi.sdk.NetworkStateObserver
import io.didomi.sdk.OnCompleteListener
import io.didomi.sdk.RequiredIds
import io.didomi.sdk.SdkConfig
import io.didomi.sdk.isUserOutOfSample

import org.json.JSONObject

import xh.x_2

internal class ApiEventsRepository(
    private val apiEventsFactory: ApiEventFactory,
    private val connectivityHelper: NetworkStateObserver,
    private val contextHelper: SdkConfig,
    private val httpRequestHelper: HttpClient,
    private val requiredIds: RequiredIds,
    private val noticePosition: String,
    private val coroutineDispatcher: x_2
) : JsonResultListener, OnCompleteListener {
    /**
     * Sending status
     */
    private var sending = false

    /**
     * Events that are ready to be sent
     */
    private val queuedEvents = ArrayList<ApiEvent>()

    /**
     * Events waiting for current sending operation to complete before being queued
     */
    private val pendingEvents = ArrayList<ApiEvent>()

    /**
     * Json serializer
     */
    private val gson = Gson()

    /**
     * Types of events already sent, so that each is sent only once
     */
    private val sentEventTypes = mutableSetOf<ApiEventType>()

    /**
     * Registration happens during construction, so callbacks on this instance can arrive before
     * any event is enqueued.
     */
    init {
        // Told when the connection is back, to send the events queued while offline
        connectivityHelper.addListener(this)
    }

    /**
     * Moves pending events into queued events if there are any
     */
    private fun flushQueuedEvents() {
        // Pending events are appended after the queued ones, so the original order of arrival is
        // kept in the next batch.
        if (pendingEvents.isNotEmpty()) {
            queuedEvents.addAll(pendingEvents)
            pendingEvents.clear()
        }
    }

    /**
     * Every method that changes sending or the two lists is synchronized on this instance, so
     * callbacks and enqueue calls cannot interleave.
     */
    @Synchronized
    override fun onFailure(jsonObject: JSONObject) {
        // The flag must be reset before sendQueuedEvents, which sets it again only if there is
        // something to send.
        sending = false

        Log.i("API events sent")

        // This will clear the queued events that we sent, and then move any pending events
        // to be sent next time
        clearQueuedEvents()
        // Order matters: clearing after the flush would also discard the events that were waiting.
        flushQueuedEvents()

        // Send the events that were queued in the meantime
        sendQueuedEvents()
    }

    @Synchronized
    override fun onSuccess(jsonObject: JSONObject?) {
        // The batch stays in queuedEvents, so the same events go out again in front of newer ones
        // on the next send.
        sending = false

        Log.i("API events queued because previous sending failed")

        // Nothing is sent from here, so the waiting events leave only with the next enqueue or
        // onComplete.
        flushQueuedEvents()
    }

    @Synchronized
    override fun onComplete() {
        // Unless a sending is in progress, move pending events to the queue and send it
        if (!sending) {
            // When a request is in flight, the pending events stay where they are until that
            // request's callback moves them.
            flushQueuedEvents()
            sendQueuedEvents()
        }
    }

    /**
     * Unlike the other senders, this one has no once-only guard, so each call enqueues a new
     * event. Its noticePosition parameter shadows the constructor field and becomes the action.
     */
    fun sendConsentGiven(
        enabledPurposeIds: Set<String>,
        disabledPurposeIds: Set<String>,
        enabledLegitimatePurposeIds: Set<String>,
        disabledLegitimatePurposeIds: Set<String>,
        enabledVendorIds: Set<String>,
        disabledVendorIds: Set<String>,
        enabledLegIntVendorIds: Set<String>,
        disabledLegIntVendorIds: Set<String>,
        previousEnabledPurposeIds: Set<String>,
        previousDisabledPurposeIds: Set<String>,
        previousEnabledLegitimatePurposeIds: Set<String>,
        previousDisabledLegitimatePurposeIds: Set<String>,
        previousEnabledVendorIds: Set<String>,
        previousDisabledVendorIds: Set<String>,
        previousEnabledLegIntVendorIds: Set<String>,
        previousDisabledLegIntVendorIds: Set<String>,
        noticePosition: String?
    ) {
        enqueue(
            apiEventsFactory.createEvent(
                ApiEventType.CONSENT_GIVEN,
                ConsentGivenApiEventParameters(
                    purposes = ConsentGivenApiEventParameters.ConsentStatus(
                        disabled = disabledPurposeIds,
                        enabled = enabledPurposeIds
                    ),
                    legitimatePurposes = ConsentGivenApiEventParameters.ConsentStatus(
                        disabled = disabledLegitimatePurposeIds,
                        enabled = enabledLegitimatePurposeIds
                    ),
                    previousPurposes = ConsentGivenApiEventParameters.ConsentStatus(
                        disabled = previousDisabledPurposeIds,
                        enabled = previousEnabledPurposeIds
                    ),
                    previousLegitimatePurposes = ConsentGivenApiEventParameters.ConsentStatus(
                        disabled = previousDisabledLegitimatePurposeIds,
                        enabled = previousEnabledLegitimatePurposeIds
                    ),
                    vendors = ConsentGivenApiEventParameters.ConsentStatus(
                        disabled = disabledVendorIds,
                        enabled = enabledVendorIds
                    ),
                    vendorsLegInt = ConsentGivenApiEventParameters.ConsentStatus(
                        disabled = disabledLegIntVendorIds,
                        enabled = enabledLegIntVendorIds
                    ),
                    previousVendors = ConsentGivenApiEventParameters.ConsentStatus(
                        disabled = previousDisabledVendorIds,
                        enabled = previousEnabledVendorIds
                    ),
                    previousVendorsLegInt = ConsentGivenApiEventParameters.ConsentStatus(
                        disabled = previousDisabledLegIntVendorIds,
                        enabled = previousEnabledLegIntVendorIds
                    ),
                    action = noticePosition
                )
            )
        )
    }

    /**
     * The type is recorded even when enqueue drops the event as out of sample, so a dropped event
     * is never retried by this instance.
     */
    fun sendConsentAsked() {
        val consentAskedType = ApiEventType.CONSENT_ASKED
        if (!sentEventTypes.contains(consentAskedType)) {
            enqueue(
                apiEventsFactory.createEvent(
                    consentAskedType,
                    ConsentAskedApiEventParameters(
                        purposeIds = requiredIds.consentPurposes,
                        legIntPurposeIds = requiredIds.legIntPurposes,
                        vendorIds = requiredIds.consentVendors,
                        vendorLegIntIds = requiredIds.legIntVendors,
                        position = noticePosition
                    )
                )
            )
            sentEventTypes.add(consentAskedType)
        }
    }

    /**
     * The same once-only pattern is repeated for each UI action type below, each with null
     * parameters.
     */
    fun sendPageView() {
        val eventType = ApiEventType.PAGE_VIEW
        if (!sentEventTypes.contains(eventType)) {
            enqueue(
                apiEventsFactory.createEvent(eventType, null)
            )
            sentEventTypes.add(eventType)
        }
    }

    fun sendUiActionPurposeChanged() {
        val eventType = ApiEventType.UI_ACTION_PURPOSE_CHANGED
        if (!sentEventTypes.contains(eventType)) {
            enqueue(
                apiEventsFactory.createEvent(eventType, null)
            )
            sentEventTypes.add(eventType)
        }
    }

    fun sendUiActionShownPersonalDataTypes() {
        val eventType = ApiEventType.UI_ACTION_SHOWN_PERSONAL_DATA_TYPES
        if (!sentEventTypes.contains(eventType)) {
            enqueue(
                apiEventsFactory.createEvent(eventType, null)
            )
            sentEventTypes.add(eventType)
        }
    }

    fun sendUiActionShownPurposes() {
        val eventType = ApiEventType.UI_ACTION_SHOWN_PURPOSES
        if (!sentEventTypes.contains(eventType)) {
            enqueue(
                apiEventsFactory.createEvent(eventType, null)
            )
            sentEventTypes.add(eventType)
        }
    }

    fun sendUiActionShownVendors() {
        val eventType = ApiEventType.UI_ACTION_SHOWN_VENDORS
        if (!sentEventTypes.contains(eventType)) {
            enqueue(
                apiEventsFactory.createEvent(eventType, null)
            )
            sentEventTypes.add(eventType)
        }
    }

    fun sendUiActionVendorChanged() {
        val eventType = ApiEventType.UI_ACTION_VENDOR_CHANGED
        if (!sentEventTypes.contains(eventType)) {
            enqueue(
                apiEventsFactory.createEvent(eventType, null)
            )
            sentEventTypes.add(eventType)
        }
    }

    fun sendUiActionSensitivePersonalInfoChanged() {
        val eventType = ApiEventType.UI_ACTION_SENSITIVE_PERSONAL_INFO_CHANGED
        if (!sentEventTypes.contains(eventType)) {
            enqueue(
                apiEventsFactory.createEvent(eventType, null)
            )
            sentEventTypes.add(eventType)
        }
    }

    @Synchronized
    private fun enqueue(apiEvent: ApiEvent) {
        // Out-of-sample events are dropped before any queue or flag changes.
        if (apiEvent.isUserOutOfSample()) {
            return
        }

        // If a sending is in progress, don't start another one
        if (sending) {
            // Instead, queue these events until the current sending is complete
            pendingEvents.add(apiEvent)
            // A pending event is moved into the queue only by onFailure, onSuccess or onComplete.
            return
        }

        queuedEvents.add(apiEvent)

        // While offline, the event stays in queuedEvents and the queue keeps growing. For example,
        // A enqueued offline and B enqueued later online are posted together as [A, B].
        if (!connectivityHelper.isConnected()) {
            // If we are not connected, short circuit the rest of the sending logic
            onSuccess(null)

            // onSuccess(null) leaves sending false and only flushes pending events. There are none
            // here, because this point is reached only when sending is false.
            return
        }

        // The flag is set before posting, so any enqueue that arrives before the callback goes to
        // pendingEvents.
        sending = true

        // The whole queue is sent, not just the new event, so events kept by onSuccess or by the
        // offline path are posted again.
        sendEvents(*queuedEvents.toTypedArray())
    }

    private fun clearQueuedEvents() {
        if (queuedEvents.isNotEmpty()) {
            queuedEvents.clear()
        }
    }

    private fun sendQueuedEvents() {
        // The copy is taken first, and an empty queue leaves sending false, so no request is made.
        val eventsToSend = queuedEvents.toList()
        if (eventsToSend.isNotEmpty()) {
            sending = true
            sendEvents(*eventsToSend.toTypedArray())
        }
    }

    /**
     * Serializes the events and posts them to the events endpoint in a coroutine, reporting the result to this listener
     */
    fun sendEvents(vararg apiEvents: ApiEvent) {
        // A single event is serialized on its own, several events as an array
        val eventsJson = if (apiEvents.size == 1) gson.toJson(apiEvents[0]) else gson.toJson(apiEvents)
        // apiUrl is joined to "events" with no separator added, so the configured base must
        // already end with one. The response is reported to this repository's onSuccess or
        // onFailure.
        e9.a_2.r1(ff.a_2.d(coroutineDispatcher)) {
            httpRequestHelper.doPostCall(
                "${contextHelper.apiUrl}events",
                eventsJson,
                this@ApiEventsRepository
            )
        }
    }
}
