package campaigndetails

import app.donation.Campaign

/**
 * The campaign details' state: the campaign, and its QR code (the drawing options paired with the
 * data it encodes: the campaign's link with its utm parameters); none until a campaign is found.
 */
data class CampaignDetailsUiState(val campaign: Campaign?, val qrCode: ve.h_2<u8.b_2, r8.c_2>?) {
    companion object {
        val Default = CampaignDetailsUiState(null, null)
    }
}
