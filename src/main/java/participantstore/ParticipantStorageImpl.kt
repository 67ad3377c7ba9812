package participantstore

import k9.u5_2
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the collected amount in memory, null until loaded and after logout. */
class ParticipantStorageImpl(val organizationRepository: u5_2) : ParticipantStorage {
    val state = MutableStateFlow<Any?>(null)
}
