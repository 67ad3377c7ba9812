package io.didomi.sdk

import io.didomi.sdk.apiEvents.User

/**
 * An event sent to the events server: the user it is about and the share of users it is sampled
 * for.
 */
internal interface ApiEvent {
    val rate: Float
    val user: User
    val parameters: ApiEventParameters?
}

/**
 * Parameters carried by some API events.
 */
interface ApiEventParameters
