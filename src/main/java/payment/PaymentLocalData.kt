package payment

/** The latest payments store under the names the logout side uses. */
typealias PaymentLocalData = campaignstore.CampaignStorage
typealias PaymentLocalDataImpl = campaignstore.CampaignStorageImpl
