package io.didomi.sdk.apiEvents

import androidx.annotation.Keep
import io.didomi.sdk.ApiEvent
import io.didomi.sdk.DateUtils

/**
The UI Shown Vendors event.

- The type defaults to "ui.action".
- The timestamp defaults to the current time in milliseconds since epoch, as a string.
- The event rate defaults to 1.0.
- The parameters' name defaults to "preferences.shownvendors".
*/

@Keep
internal data class UIActionShownVendorsApiEvent(
    val type: String = "ui.action",
    val timestamp: String = DateUtils.currentTimeMillis().toString(),
    override val rate: Float = 1f,
    override val user: User,
    val source: Source,
    override val parameters: UIActionApiEventParameters? = UIActionApiEventParameters(action = "preferences.shownvendors")
) : ApiEvent
