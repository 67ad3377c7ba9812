package o

import androidx.compose.runtime.Composer
import profiles.Profile
import runtime.ComposerImpl
import theme.AppTypography
import theme.LocalAppTypography

/**
 * The home header's logo fallback ([kind] 13): the organisation's initials in the 40 dp avatar, shown
 * while its logo loads or when it cannot be read, as the header draws them without a logo.
 */
class w_2(private val kind: Int, private val profile: Profile) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val typography = ComposerImpl.of(composer).k(LocalAppTypography) as AppTypography
        e1.c_2.O(profile.name, typography.initialsStyle, w0.q_2.d, 40, composer, 0)
    }
}
