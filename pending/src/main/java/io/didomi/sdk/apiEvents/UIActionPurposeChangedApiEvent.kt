package io.didomi.sdk.apiEvents

import androidx.annotation.Keep

import io.didomi.sdk.ApiEvent
import io.didomi.sdk.DateUtils

/**
 * When the user has changed the consent of a purpose.
 */
@Keep
data class UIActionPurposeChangedApiEvent(
        override val type: String = "ui.action",
        override val timestamp: String = DateUtils.currentTimeMillis().toString(),
        override val rate: Float = 1.0f,
        override val user: User,
        override val source: Source,
        override val parameters: UIActionApiEventParameters? = UIActionApiEventParameters("preferences.purposechanged")
) : ApiEvent
