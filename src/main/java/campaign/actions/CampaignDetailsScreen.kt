package campaign.actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.donation.Campaign
import app.donation.CampaignId
import app.donation.FormType
import com.telratra.android.R
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel

/**
 * A campaign's details: title, participants, amount collected and link; its participants (but a
 * checkout's), sharing its link, and its QR code (the link with its utm parameters).
 */
@Composable
fun CampaignDetailsScreen(viewModel: CampaignDetailsViewModel, onBack: () -> Unit, onParticipants: (CampaignId) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val campaign = state.campaign
    var showQrCode by remember { mutableStateOf(false) }
    val shareLabel = stringResource(R.string.campaign_details_share)
    val onShare = remember(viewModel) { ShareCampaignAdapter(0, viewModel) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.campaign_back)) }
        if (campaign != null) {
            Text(campaign.title, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.campaign_participants_count, campaign.participantCount))
            Text(stringResource(R.string.campaign_amount_collected, campaign.amountCollectedEur))
            Text(campaign.url)
            if (campaign.formType != FormType.CHECKOUT) {
                Text(
                    stringResource(R.string.campaign_details_show_participants_prefix, campaign.title),
                    Modifier.fillMaxWidth().clickable { onParticipants(CampaignId(campaign.formType, campaign.formSlug)) }.padding(vertical = 10.dp),
                )
            }
            Row {
                TextButton(onClick = {
                    onShare(shareLabel, campaign)
                    val json = viewModel.moshi.adapter(Campaign::class.java).toJson(campaign)
                    val chooser = viewModel.qrCodeRepository.shareIntent(campaign, json)
                    viewModel.qrCodeRepository.contextProvider.context.startActivity(chooser)
                }) { Text(shareLabel) }
                TextButton(onClick = {
                    showQrCode = true
                    ViewModelFunctionAdapter(0, viewModel)(campaign)
                }) { Text(stringResource(R.string.campaign_details_qr_code)) }
            }
            val qrCode = state.qrCode
            if (showQrCode && qrCode != null) {
                val image = remember(qrCode) { u8.QrCodeDrawable(qrCode.second, qrCode.first).toBitmap(QR_CODE_SIZE).asImageBitmap() }
                Image(image, stringResource(R.string.campaign_details_qr_code), Modifier.size(240.dp))
            }
        }
    }
}

private const val QR_CODE_SIZE = 480
