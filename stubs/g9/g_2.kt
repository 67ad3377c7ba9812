// Stands in for an R8-merged helper class under the obfuscated name the minified code uses (Compose
// and Kotlin library helpers merged with the app's own list helpers); here the members the data layer
// calls: String.trim (U) and the app's participants-page mapping (V0, handing on to
// campaign.data.toParticipants).
package g9

import app.donation.Participant
import campaign.data.toParticipants
import com.telratra.android.core.datasource.haapi.dto.PaginatedResultDto
import com.telratra.android.core.datasource.haapi.dto.ParticipantDto

object g_2 {
    /** The search text without surrounding blanks. */
    @JvmStatic
    fun U(text: String): String = text.trim()

    /** The participants of a page, in its order. */
    @JvmStatic
    fun V0(page: PaginatedResultDto<ParticipantDto>): List<Participant> = page.toParticipants()
}
