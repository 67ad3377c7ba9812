package animation

import account.AccountProfile
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.theme.ThemeDefaults
import theme.AppTypography
import theme.LocalAppTypography
import runtime.ComposerImpl

/**
 * The account header's avatar fallback ([kind] 7): the user's initials in the 80 dp avatar, shown
 * while the picture loads or when it cannot be read, as the header draws them without a picture.
 */
class FallbackContentLambda(private val kind: Int, private val profile: AccountProfile) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val typography = ComposerImpl.of(composer).k(LocalAppTypography) as AppTypography
        e1.c_2.O(profile.firstName, typography.initialsStyle, Color(ThemeDefaults.primaryText.toULong()), 80, composer, 0)
    }
}
