/*
 * Renders a participant as Compose content inside a caller's column, in one of two layouts chosen
 * by the kind given at construction. Kind 0 builds a padded card with an icon and the full name, a
 * bold description that may carry a state-coloured badge, and then extras and custom fields. Any
 * other kind emits only the description, extras and custom fields in body style. The resources
 * object supplies the localized description and badge text.
 */
package app.screen

import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.k3_2
import com.telratra.android.R
import app.donation.Participant
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/**
 * Holds the participant, the resources used to resolve its description and badge text, and the
 * layout selector, all fixed for the life of the instance.
 */
class ParticipantCard(
    private val item: Participant,
    private val resources: Resources,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (kind) {
            0 -> invokeParticipant(scope)
            else -> invokeParticipant(scope)
        }
    }

    @Composable
    fun invokeParticipant(scope: ColumnScope) {
        // Kind 0 draws its own padded column, while other kinds emit their children straight into
        // the caller's column, so only their top paddings separate them from content above.
        when (kind) {
            0 -> {
                // Card content: name row, description row with optional badge, then the details.
                Column(
                    Modifier.padding(start = 14.dp, top = 12.dp, end = 7.dp, bottom = 12.dp)
                ) {
                    Row(
                        Modifier.padding(end = 5.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_user2),
                            "participant",
                            Modifier.padding(end = 10.dp),
                            LocalAppColors.current.textPrimary,
                        )
                        // First and last name are joined by a single space, so an empty first name
                        // still leaves a leading space.
                        Text(
                            item.formattedFirstName() + " " + item.formattedLastName(),
                            style = LocalAppTypography.current.sectionTitle,
                        )
                    }
                    Row(
                        Modifier.padding(top = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // This child is aligned by its text baseline within the row, while
                        // children without that modifier fall back to the row's vertical centring.
                        Text(
                            item.annotatedDescription(resources),
                            Modifier.alignByBaseline(),
                            style = LocalAppTypography.current.labelStyle.copy(fontWeight = FontWeight.Bold),
                        )
                        val badge = item.badgeText(resources)
                        // The badge is drawn only when badgeText returns a value and is coloured
                        // from the participant's state; otherwise the description sits alone in
                        // the row.
                        if (badge != null) {
                            k3_2.n0(
                                badge,
                                LocalAppTypography.current.caption,
                                item.state.color(),
                                Modifier.padding(start = 10.dp),
                            )
                        }
                    }
                    // Extras and custom fields follow with 6dp spacing and caption style, and the
                    // detail layout reuses the same pair with 5dp spacing and body style.
                    ParticipantExtras(item, Modifier.padding(top = 6.dp))
                    ParticipantCustomFields(
                        item,
                        LocalAppTypography.current.caption,
                        Modifier.padding(top = 6.dp),
                    )
                }
            }
            else -> {
                // Detail content.
                Text(
                    item.annotatedDescription(resources),
                    Modifier.padding(top = 2.dp),
                    style = LocalAppTypography.current.body,
                )
                ParticipantExtras(item, Modifier.padding(top = 5.dp))
                ParticipantCustomFields(
                    item,
                    LocalAppTypography.current.body,
                    Modifier.padding(top = 5.dp),
                )
            }
        }
    }
}
