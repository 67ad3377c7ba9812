package io.didomi.sdk.apiEvents

import androidx.annotation.Keep

import io.didomi.sdk.ApiEvent
import io.didomi.sdk.DateUtils

/**
 * When the user has changed the status of a sensitive personal information purpose.
 */
@Keep
internal data class UIActionSensitivePersonalInfoChangedApiEvent(
        val type: String = "ui.action",
        val timestamp: String = DateUtils.currentTimeMillis().toString(),
        override val rate: Float = 1.0f,
        override val user: User,
        val source: Source,
        override val parameters: UIActionApiEventParameters? = UIActionApiEventParameters("preferences.spichanged")
) : ApiEvent
