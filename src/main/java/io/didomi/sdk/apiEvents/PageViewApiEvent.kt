/*
 * A page-view event for a user and source. Its timestamp is taken as millisecond text when the
 * object is built, and its rate defaults to 0.1.
 */
package io.didomi.sdk.apiEvents

import androidx.annotation.Keep

import io.didomi.sdk.ApiEvent
import io.didomi.sdk.ApiEventParameters
import io.didomi.sdk.DateUtils

@Keep
internal data class PageViewApiEvent(
    val type: String = "pageview",
    val timestamp: String = DateUtils.currentTimeMillis().toString(),
    override val rate: Float = 0.1F,
    override val user: User,
    val source: Source,
    override val parameters: ApiEventParameters? = null
) : ApiEvent
