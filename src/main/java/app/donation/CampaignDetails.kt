package app.donation

/** A campaign's participant, as the merged participant details reducer (FunctionAdapter case 28) names it. */
typealias CampaignDetails = Participant
