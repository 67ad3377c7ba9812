package campaignstore

import k9.u5_2
import local.LatestPaymentLocalData
import local.LatestPaymentLocalDataImpl

/** The DI's name for the latest payments store. */
interface CampaignStorage : LatestPaymentLocalData

class CampaignStorageImpl(localDataSource: u5_2) : LatestPaymentLocalDataImpl(localDataSource), CampaignStorage
