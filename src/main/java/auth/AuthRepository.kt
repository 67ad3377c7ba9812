package auth

import account.logout.LogoutHandler
import account.logout.LogoutRepository
import cache.ParticipantsCache
import campaignstore.CampaignStorage
import datasource.AuthDataSource
import k9.u5_2
import participantstore.ParticipantStorage

/** The session's sign-out, as the DI builds it: LogoutRepository over the app's stores and caches. */
class AuthRepository(
    cacheDataSource: ParticipantsCache,
    authDataSource: AuthDataSource,
    tokenStore: login.LoginRequest,
    organizationRepository: u5_2,
    campaignStorage: CampaignStorage,
    participantStorage: ParticipantStorage,
) : LogoutHandler by LogoutRepository(
    cacheDataSource, authDataSource, tokenStore, organizationRepository, campaignStorage, participantStorage,
)
