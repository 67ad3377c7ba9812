/*
 * Builds the payments pager's source through PaymentFilterLambda, as the payments screen does, and
 * loads pages from a freshly started server. The first test checks date and form-type filtering, a
 * trimmed name search and sort order against exact lists of payment ids. The second test appends
 * pages by next key until one comes back with a null key, then checks the page sizes and that no
 * payment repeats. Each load builds a new source from the app's payment repository.
 */
package data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.donation.CampaignFilters
import app.payment.SortOrder
import app.payments.PaymentFilterLambda
import app.payments.PaymentRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.mapping.Payment
import com.telratra.android.AppUnderTest
import server.PlatformServer

/** The payments list's pages with its filters (dates, form types), search and sort. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {
    private lateinit var server: PlatformServer
    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        server = PlatformServer.start()
        app = AppUnderTest().start()
    }

    @After
    fun tearDown() = server.stop()

    /** The pager's source as the payments screen builds it: slug, search key, from, to, sort, form types. */
    private suspend fun load(search: String?, from: String?, to: String?, sort: String?, types: CampaignFilters?, key: Int? = null) =
        PaymentFilterLambda(app.component.cardStoreProvider.get() as PaymentRepository, "les-amis-du-parc", search, from, to, sort, types).invoke()
            .load(LoadParams.Refresh(key, 20, false)) as LoadResult.Page<Int, Payment>

    /**
     * Each filter sets a single flag, so each selects one form type.
     */
    private val donations = CampaignFilters(false, false, false, true, false, false, false)
    private val memberships = CampaignFilters(false, true, false, false, false, false, false)

    @Test
    fun paymentsAreFilteredSearchedAndSorted() = runBlocking {
        // A window from the start of March to the end of September, sorted ascending.
        val spring = load(null, "2026-03-01T00:00:00Z", "2026-09-30T23:59:59Z", SortOrder.Ascending.apiValue(), donations)
        assertEquals(listOf(80034, 80046, 80036, 80048, 80038, 80040), spring.data.map { it.paymentId })
        // A next key is returned even though the page holds only six of a possible 20.
        assertEquals(2, spring.nextKey)

        // The search term has spaces around it and still matches.
        val leroy = load(" leroy ", null, null, SortOrder.Descending.apiValue(), null)
        assertEquals(listOf(80009, 80025, 80035), leroy.data.map { it.paymentId })

        // The refused second instalment, paid again two days later, is left out.
        val instalments = load(null, null, null, SortOrder.Ascending.apiValue(), memberships)
        // Ascending order lists the remaining instalments by payment id.
        assertEquals(listOf(80028, 80030, 80031), instalments.data.map { it.paymentId })
    }

    @Test
    fun pagesRunInOrderUntilAnEmptyPage() = runBlocking {
        val source = PaymentFilterLambda(app.component.cardStoreProvider.get() as PaymentRepository, "les-amis-du-parc", null, null, null, SortOrder.Descending.apiValue(), null).invoke()
        val pages = mutableListOf(source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page<Int, Payment>)
        // The loop ends only when the source returns a null next key.
        while (pages.last().nextKey != null) {
            pages += source.load(LoadParams.Append(pages.last().nextKey!!, 20, false)) as LoadResult.Page<Int, Payment>
        }

        // 49 payments by 20, the refused second instalment (on the second page) left out, then an empty page.
        assertEquals(listOf(20, 19, 9, 0), pages.map { it.data.size })
        val ids = pages.flatMap { it.data }.map { it.paymentId }
        // 48 distinct ids, equal to 20 + 19 + 9, so no payment repeats across pages.
        assertEquals(48, ids.toSet().size)
        // Descending order puts 80042 first, the same payment the home data puts at the top of the
        // latest payments.
        assertEquals(80042, ids.first())
    }
}
