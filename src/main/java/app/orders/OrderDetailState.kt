package app.orders

/** The participant details' loaded state, under the name the compiled details content reads it by. */
typealias OrderDetailState = participantdetails.ParticipantLoaded
