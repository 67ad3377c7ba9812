/*
 * Drives the campaign paging source directly, the way the pager would, against a platform server
 * started before each test and an app whose DI supplies the campaign service and the shared cache.
 * The first test loads a refresh and then appends by each returned next key. It checks the state
 * filter, the cache's contents, the by-id lookup the campaign details use and a search combined
 * with type filters. The second test takes a refresh key from the pager's state and checks that it
 * starts over at the first page and empties the cache. The server is started before the app in
 * each setup and stopped after each test.
 */
package data

import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.donation.CampaignId
import app.donation.CampaignState
import app.donation.FormType
import campaigns.Campaign
import cache.ParticipantsCache
import campaigns.CampaignPagingSource
import datasource.CampaignDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.telratra.android.AppUnderTest
import server.PlatformServer

/** The campaign list's pages of 20 by continuation token, with state and type filters and search. */
@RunWith(RobolectricTestRunner::class)
class CampaignListTest {
    /**
     * Started in setUp and stopped in tearDown, so each test runs against a newly started server.
     */
    private lateinit var server: PlatformServer
    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        server = PlatformServer.start()
        app = AppUnderTest().start()
    }

    @After
    fun tearDown() = server.stop()

    /** The DI's campaign service and shared cache, as the campaign screens get them. */
    private val campaignScreens get() = app.campaignScreensRepository()
    /**
     * campaignScreens is a getter, so each access asks the app again; the pair's second element is
     * cast to the cache that the loaded pages are written into.
     */
    private val cache get() = campaignScreens.second as ParticipantsCache

    /**
     * Each call makes a new source over the same service and cache with the organisation slug
     * fixed; search, types and states are passed through as given, null included.
     */
    private fun source(search: String?, types: Array<String>?, states: Array<String>?) =
        CampaignPagingSource(campaignScreens.first as CampaignDataSource, cache, "les-amis-du-parc", search, types, states)

    @Test
    fun pagesFollowTheContinuationTokenWithFiltersAndSearch() = runBlocking {
        val source = source(null, null, arrayOf("Public", "Private"))
        // The refresh starts with a null key. Each result is cast to Page, so an Error result
        // fails the test with a ClassCastException.
        val first = source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page<Int, Campaign>
        // Appends use the previous page's nextKey; the !! fails the test if the previous page was
        // already the last.
        val second = source.load(LoadParams.Append(first.nextKey!!, 20, false)) as LoadResult.Page<Int, Campaign>
        val end = source.load(LoadParams.Append(second.nextKey!!, 20, false)) as LoadResult.Page<Int, Campaign>

        // 28 public or private forms: 20 then 8, less the public checkout at 0 (encaissement-20).
        assertEquals(2, first.nextKey)
        // 19 rather than 20 because the excluded checkout falls in the server's first page.
        assertEquals(19, first.data.size)
        assertEquals(8, second.data.size)
        // A load past the end comes back empty with a null next key, which is what stops the
        // pager.
        assertEquals(emptyList<Campaign>(), end.data)
        assertNull(end.nextKey)
        val all = first.data + second.data
        assertTrue(all.all { it.state == CampaignState.PUBLIC || it.state == CampaignState.PRIVATE })
        // 19 + 8 = 27 items with 27 distinct slugs, so no form is repeated across the two pages.
        assertEquals(27, all.map { it.formSlug }.toSet().size)
        // The cache holds the first page's items followed by the second's, so an append adds to it
        // and does not replace it.
        assertEquals(all, cache.campaigns)
        val fete = all.first { it.formSlug == "fete-1" }
        assertEquals(FormType.EVENT, fete.formType)
        assertEquals(27, fete.participantCount)
        assertEquals(10f, fete.amountCollectedEur, 0f)
        // The campaign details find it by id, as the DI pairs the service and the cache for them.
        assertEquals(fete, campaignScreens.getCampaign(CampaignId(FormType.EVENT, "fete-1")))
        // The lookup matches on form type as well as slug: the same slug under DONATION finds
        // nothing.
        assertNull(campaignScreens.getCampaign(CampaignId(FormType.DONATION, "fete-1")))

        // The search and the type filter are sent together; the expected order mixes events and
        // shops, so results are not grouped by type.
        val searched = source("printemps", arrayOf("Event", "Shop"), null)
            .load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page<Int, Campaign>
        assertEquals(listOf("fete-8", "boutique-12", "fete-36", "boutique-40"), searched.data.map { it.formSlug })
    }

    @Test
    fun pullToRefreshStartsOverFromTheFirstPage() = runBlocking {
        val source = source(null, null, null)
        val first = source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page<Int, Campaign>
        val second = source.load(LoadParams.Append(first.nextKey!!, 20, false)) as LoadResult.Page<Int, Campaign>

        // The state holds both loaded pages, anchor position 25 and no leading placeholders;
        // getRefreshKey empties the cache as a side effect, which the next line checks.
        val key = source.getRefreshKey(PagingState(listOf(first, second), 25, PagingConfig(20), 0))
        assertTrue(cache.campaigns.isEmpty())
        // Reloads with whatever key getRefreshKey returned; the match with first.data shows that,
        // although the anchor sits past the first page, the refresh starts over at the first page.
        val reloaded = source.load(LoadParams.Refresh(key, 20, false)) as LoadResult.Page<Int, Campaign>

        assertEquals(first.data, reloaded.data)
    }
}
