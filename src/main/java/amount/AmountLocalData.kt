package amount

/** The collected amount store under the names the logout side uses. */
typealias AmountLocalData = participantstore.ParticipantStorage
typealias AmountLocalDataImpl = participantstore.ParticipantStorageImpl
