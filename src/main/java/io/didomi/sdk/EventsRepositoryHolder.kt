/*
 * Open base class exposing an overridable event dispatcher to subclasses.
 */
package io.didomi.sdk

internal open class EventsRepositoryHolder(open val eventsRepository: EventDispatcher)
