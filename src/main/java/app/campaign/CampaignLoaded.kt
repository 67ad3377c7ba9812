package app.campaign

/** The participant details' found state, as the merged reducer (FunctionAdapter case 28) names it. */
typealias CampaignLoaded = participantdetails.ParticipantLoaded
