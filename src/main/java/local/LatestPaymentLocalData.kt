package local

import app.payment.Payment

/** The home screen's latest payments and the organisation they belong to. */
data class LatestPaymentState(val payments: List<Payment>, val organizationSlug: String)

/** The latest payments store under the names the payment repository uses. */
typealias LatestPaymentLocalData = campaignstore.CampaignStorage
typealias LatestPaymentLocalDataImpl = campaignstore.CampaignStorageImpl
