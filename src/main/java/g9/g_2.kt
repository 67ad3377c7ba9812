package g9

import app.donation.Participant
import campaign.data.toParticipants
import com.telratra.android.core.datasource.haapi.dto.PaginatedResultDto
import com.telratra.android.core.datasource.haapi.dto.ParticipantDto

/**
 * The app's list helpers under the merged name its callers use: a search text as it is sent (U)
 * and a participants page as the list shows it (V0).
 */
object g_2 {
    /** The search text without surrounding blanks. */
    @JvmStatic
    fun U(text: String): String = text.trim()

    /** The participants of a page, in its order. */
    @JvmStatic
    fun V0(page: PaginatedResultDto<ParticipantDto>): List<Participant> = page.toParticipants()
}
