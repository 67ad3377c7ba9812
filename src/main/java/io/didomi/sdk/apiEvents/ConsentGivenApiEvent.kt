/*
 * Holds one consent-given event for ApiEvent, with the same fields as ConsentAskedApiEvent but its
 * own type string and a default rate of 1.
 */
package io.didomi.sdk.apiEvents

import androidx.annotation.Keep
import io.didomi.sdk.ApiEvent
import io.didomi.sdk.DateUtils

@Keep
internal data class ConsentGivenApiEvent(
    val type: String = "consent.given",
    val timestamp: String = DateUtils.currentTimeMillis().toString(),
    override val rate: Float = 1f,
    override val user: User,
    val source: Source,
    override val parameters: ConsentGivenApiEventParameters?
) : ApiEvent
