package campaign.ui

import androidx.compose.ui.graphics.Color
import app.theme.ThemeDefaults

/** The campaign list's look: the background its search, filters and cards sit on. */
data class CampaignTheme(val background: Color = Color(ThemeDefaults.surfaceColor.toULong()))
