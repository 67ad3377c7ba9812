package io.didomi.sdk.events

/**
 * A listener that the dispatcher drops after the first ReadyEvent or ErrorEvent.
 */
open class InitializationEventListener : EventListener()
