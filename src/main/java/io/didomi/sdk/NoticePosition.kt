package io.didomi.sdk

/**
 * The configured notice position: BOTTOM for "bottom", POPUP otherwise.
 */
internal fun toBannerPosition(notice: AppConfiguration.Notice): AppConfiguration.Notice.Position =
    if (notice.position.equals("bottom", ignoreCase = true)) {
        AppConfiguration.Notice.Position.BOTTOM
    } else {
        AppConfiguration.Notice.Position.POPUP
    }
