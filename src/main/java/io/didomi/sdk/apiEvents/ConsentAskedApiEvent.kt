/*
 * Holds one consent-asked event for the ApiEvent interface; user, source and parameters must be
 * passed, and parameters may be null.
 */
package io.didomi.sdk.apiEvents

import androidx.annotation.Keep
import io.didomi.sdk.ApiEvent
import io.didomi.sdk.DateUtils

/**
 * When no timestamp is passed, it is read from DateUtils for each new instance.
 */
@Keep
internal data class ConsentAskedApiEvent(
     val type: String = "consent.asked",
     val timestamp: String = DateUtils.currentTimeMillis().toString(),
     override val rate: Float = 0.2f,
     override val user: User,
     val source: Source,
     override val parameters: ConsentAskedApiEventParameters?
) : ApiEvent
