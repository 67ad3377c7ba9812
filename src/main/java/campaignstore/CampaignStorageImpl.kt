package campaignstore

import k9.u5_2
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the latest payments in memory, null until loaded and after logout. */
class CampaignStorageImpl(val localDataSource: u5_2) : CampaignStorage {
    val state = MutableStateFlow<Any?>(null)

    /** The same state, under the name the payment repository writes. */
    val latestPayment get() = state
}
