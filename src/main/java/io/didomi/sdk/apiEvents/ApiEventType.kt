package io.didomi.sdk.apiEvents

import androidx.annotation.Keep

/**
 * List all API events. Prefixed with `UI_ACTION_` for UI action events.
 */
@Keep
internal enum class ApiEventType {
    CONSENT_ASKED,
    CONSENT_GIVEN,
    PAGE_VIEW,
    /**
     * Only values prefixed with UI_ACTION_ count as UI action events, so new UI actions need that
     * prefix.
     */
    UI_ACTION_PURPOSE_CHANGED,
    UI_ACTION_SHOWN_PURPOSES,
    UI_ACTION_SHOWN_VENDORS,
    UI_ACTION_VENDOR_CHANGED,
    UI_ACTION_SHOWN_PERSONAL_DATA_TYPES,
    UI_ACTION_SENSITIVE_PERSONAL_INFO_CHANGED
}
