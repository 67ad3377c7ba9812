package participantstore

import k9.u5_2
import local.OrganizationAmountLocalData
import local.OrganizationAmountLocalDataImpl

/** The DI's name for the organisation amount store. */
interface ParticipantStorage : OrganizationAmountLocalData

class ParticipantStorageImpl(organizationRepository: u5_2) :
    OrganizationAmountLocalDataImpl(organizationRepository), ParticipantStorage
