package io.didomi.sdk.apiEvents

import androidx.annotation.Keep

import io.didomi.sdk.ApiEvent
import io.didomi.sdk.DateUtils

/**
 * When the user has changed the consent of a purpose.
 */
@Keep
internal data class UIActionPurposeChangedApiEvent(
        val type: String = "ui.action",
        val timestamp: String = DateUtils.currentTimeMillis().toString(),
        override val rate: Float = 1.0f,
        override val user: User,
        val source: Source,
        override val parameters: UIActionApiEventParameters? = UIActionApiEventParameters("preferences.purposechanged")
) : ApiEvent
