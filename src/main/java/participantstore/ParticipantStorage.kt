package participantstore

/** Local store of the selected organization's collected amount. */
interface ParticipantStorage
