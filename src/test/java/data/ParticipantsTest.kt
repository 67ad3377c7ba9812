/*
 * Pages through one event's participants with a string continuation token. It checks their order,
 * the shared cache the participant details read, the typed payments and custom fields, and a
 * search trimmed of spaces. A second test shows that the cache is keyed by campaign and loses an
 * earlier campaign's entry when another campaign is freshly loaded. Sources are built from the
 * DI's campaign service and cache with the organisation slug fixed. The server is started before
 * each test and stopped after it.
 */
package data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.donation.CampaignId
import app.donation.FormType
import cache.ParticipantsCache
import campaign.data.CampaignPagingSource
import datasource.CampaignDataSource
import app.donation.FormFieldType
import app.donation.Participant
import app.donation.PaymentStatus2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.telratra.android.AppUnderTest
import server.PlatformServer

/** A campaign's participants by page and by search, and a participant looked up. */
@RunWith(RobolectricTestRunner::class)
class ParticipantsTest {
    private lateinit var server: PlatformServer
    private lateinit var app: AppUnderTest
    /**
     * The campaign used by both tests, and the key into the cache's participantsByCampaign map.
     */
    private val event = CampaignId(FormType.EVENT, "fete-1")

    @Before
    fun setUp() {
        server = PlatformServer.start()
        app = AppUnderTest().start()
    }

    @After
    fun tearDown() = server.stop()

    /** The DI's campaign service and shared cache, as the participants screens get them. */
    private val campaignScreens get() = app.campaignScreensRepository()
    private val cache get() = campaignScreens.second as ParticipantsCache

    private fun source(campaign: CampaignId, search: String?) =
        CampaignPagingSource(campaignScreens.first as CampaignDataSource, cache, "les-amis-du-parc", campaign, search)

    @Suppress("UNCHECKED_CAST")
    private fun page(result: LoadResult<String, Any>) = result as LoadResult.Page<String, Participant>

    /** The participant details' look-up in the shared cache. */
    private fun cached(campaign: CampaignId, id: Long) =
        (cache.participantsByCampaign.getOrDefault(campaign, emptyList<Any>()) as List<*>)
            .find { (it as Participant).id == id }

    @Test
    fun participantsPageByTokenAndSearch() = runBlocking {
        val source = source(event, null)
        // Keys are strings here; the !! on nextKey fails the test if a page was already the last.
        val first = page(source.load(LoadParams.Refresh(null, 20, false)))
        val second = page(source.load(LoadParams.Append(first.nextKey!!, 20, false)))
        val end = page(source.load(LoadParams.Append(second.nextKey!!, 20, false)))

        assertEquals(20, first.data.size)
        // 20 + 7 = 27, the count the cache holds afterwards.
        assertEquals(7, second.data.size)
        // Past the end the token comes back unchanged, which ends the list.
        assertTrue(end.data.isEmpty())
        assertNull(end.nextKey)
        // Latest orders first, so that the list's date headers follow one another.
        val dates = (first.data + second.data).map { it.order.date }
        // Equality with the descending sort shows the order holds across the page boundary as
        // well.
        assertEquals(dates.sortedDescending(), dates)
        // The cache holds both pages' participants for the event, so an append adds to the entry.
        assertEquals(27, (cache.participantsByCampaign[event] as List<*>).size)
        val participant = first.data[0]
        assertEquals(PaymentStatus2.AUTHORIZED, (participant.payments[0] as app.donation.Payment).state)
        assertEquals(FormFieldType.TEXT_INPUT, (participant.customFields[0] as app.donation.CustomField).type)

        // The search term has spaces around it and is in lower case, yet every result's last name
        // matches it with a capital first letter.
        val searched = page(source(event, "  martin ").load(LoadParams.Refresh(null, 20, false)))
        assertTrue(searched.data.isNotEmpty())
        assertTrue(searched.data.all { it.payer.lastName == "Martin" })
    }

    @Test
    fun participantIsFoundInTheLoadedCampaignOnly() = runBlocking {
        val first = page(source(event, null).load(LoadParams.Refresh(null, 20, false)))
        // An id taken from the loaded page, so it is known to be in the cache.
        val id = first.data[3].id
        assertNotNull(cached(event, id))
        // An id that is not among the event's participants finds nothing.
        assertNull(cached(event, 1L))

        // A fresh load of another campaign starts the cache over.
        source(CampaignId(FormType.MEMBERSHIP, "adhesion-2"), null).load(LoadParams.Refresh(null, 20, false))
        // After the membership campaign's refresh the event's entry no longer yields the
        // participant, so loading another campaign drops the previous campaign's participants.
        assertNull(cached(event, id))
    }
}
