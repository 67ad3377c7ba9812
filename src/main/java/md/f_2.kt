package md

/** The campaign details' state (its campaign and QR code), under the name the compiled cards read it by. */
typealias f_2 = campaigndetails.CampaignDetailsUiState
