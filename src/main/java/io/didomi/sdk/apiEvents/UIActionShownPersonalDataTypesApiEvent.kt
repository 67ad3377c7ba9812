package io.didomi.sdk.apiEvents

import androidx.annotation.Keep

import io.didomi.sdk.ApiEvent
import io.didomi.sdk.DateUtils

/**
 * When the personal data types list has been shown to the user.
 */
@Keep
internal data class UIActionShownPersonalDataTypesApiEvent(
        val type: String = "ui.action",
        val timestamp: String = DateUtils.currentTimeMillis().toString(),
        override val rate: Float = 1.0f,
        override val user: User,
        val source: Source,
        override val parameters: UIActionApiEventParameters? = UIActionApiEventParameters("preferences.shownpersonaldatatypes")
) : ApiEvent
