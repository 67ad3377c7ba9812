package io.didomi.sdk.apiEvents

import androidx.annotation.Keep

import io.didomi.sdk.ApiEvent
import io.didomi.sdk.DateUtils

/**
 * When the personal data types list has been shown to the user.
 */
@Keep
data class UIActionShownPersonalDataTypesApiEvent(
        override val type: String = "ui.action",
        override val timestamp: String = DateUtils.currentTimeMillis().toString(),
        override val rate: Float = 1.0f,
        override val user: User,
        override val source: Source,
        override val parameters: UIActionApiEventParameters? = UIActionApiEventParameters("preferences.shownpersonaldatatypes")
) : ApiEvent
