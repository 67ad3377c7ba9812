/*
 * Tests EventDispatcher alone. Listeners are registered only once, events reach them only when the
 * main looper runs, and an InitializationEventListener is removed after its first ReadyEvent.
 */
package io.didomi.sdk

import android.app.Application
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.Event
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.InitializationEventListener
import io.didomi.sdk.events.ReadyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventDispatcherTest {

    private class Recorder : EventListener() {
        val received = mutableListOf<Event>()
        override fun consentChanged(event: ConsentChangedEvent) {
            received += event
        }
        override fun ready(event: ReadyEvent) {
            received += event
        }
    }

    @Test
    fun eventsReachListenersOnTheMainLooper() {
        val dispatcher = EventDispatcher()
        val app = Recorder()
        assertTrue(dispatcher.addListener(app))
        // Adding the same listener again returns false, so the trigger below reaches it once.
        assertFalse(dispatcher.addListener(app))

        dispatcher.trigger(ConsentChangedEvent())
        // trigger only queues the event: nothing arrives until the main looper is idled.
        assertTrue(app.received.isEmpty())
        ShadowLooper.idleMainLooper()
        assertEquals(1, app.received.size)
        assertTrue(app.received[0] is ConsentChangedEvent)
    }

    @Test
    fun initializationListenerIsDroppedAfterReadyAndUnknownEventsAreNotDelivered() {
        val dispatcher = EventDispatcher()
        val once = object : InitializationEventListener() {
            var readyCount = 0
            override fun ready(event: ReadyEvent) {
                readyCount++
            }
        }
        val app = Recorder()
        dispatcher.addListener(once)
        dispatcher.addListener(app)

        dispatcher.trigger(ReadyEvent())
        dispatcher.trigger(ReadyEvent())
        // An Event subclass with no matching listener method; Recorder records nothing for it.
        dispatcher.trigger(object : Event() {})
        ShadowLooper.idleMainLooper()

        assertEquals(1, once.readyCount)
        // After its one ReadyEvent, the initialization listener is no longer in listeners, so the
        // second ReadyEvent skips it.
        assertFalse(dispatcher.listeners.contains(once))
        // The plain listener keeps receiving: two ReadyEvents and nothing for the anonymous event.
        assertEquals(2, app.received.size)
    }
}
