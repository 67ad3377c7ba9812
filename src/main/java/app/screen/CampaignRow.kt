package app.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.campaign.screen.CampaignItem
import app.donation.Campaign
import app.donation.CampaignId

/** A campaign row of a list that shows rows not loaded yet: the campaign's card, or an empty card in its place. */
@Composable
fun PreviousItemContent(campaign: Campaign?, itemIndex: Int, onClick: (CampaignId?) -> Unit) {
    if (campaign != null) {
        CampaignItem(campaign, onClick)
    } else {
        Card(Modifier.fillMaxWidth().padding(16.dp, 6.dp).height(96.dp)) {}
    }
}
