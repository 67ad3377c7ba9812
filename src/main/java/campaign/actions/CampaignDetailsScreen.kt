/*
 * Renders a campaign's details from the view model's UI state, showing nothing below the back
 * button until a campaign is present. The participants card and info block both route to
 * onParticipants with the campaign's form type and slug, except for checkouts, which get no route.
 * Share serialises the campaign to JSON with the view model's Moshi and starts a chooser; the QR
 * button asks the view model for a code, which appears once state carries one.
 */
package campaign.actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.CampaignCardRenderer
import app.compose.support.ComposeLambda3
import app.donation.Campaign
import app.donation.CampaignId
import app.donation.FormType
import com.google.android.gms.internal.measurement.k3_2
import com.telratra.android.R
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel

/**
 * A campaign's details, scrolling: its title and amount collected; its participants card
 * (CampaignCardRenderer kind 1: opens the participants, but a checkout's), its type, state and link
 * (ComposeLambda3 case 19, whose button opens the participants too); sharing its link, and its QR
 * code (the link with its utm parameters).
 */
@Composable
fun CampaignDetailsScreen(viewModel: CampaignDetailsViewModel, onBack: () -> Unit, onParticipants: (CampaignId) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val campaign = state.campaign
    // Local flag so the QR image appears only after the user asks for it, even if state already
    // holds a code; it is lost when the screen leaves composition.
    var showQrCode by remember { mutableStateOf(false) }
    val shareLabel = stringResource(R.string.campaign_details_share)
    // Remembered per view model so the share adapter is not rebuilt on each recomposition.
    val onShare = remember(viewModel) { ShareCampaignAdapter(0, viewModel) }
    val resources = LocalContext.current.resources
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.campaign_back)) }
        if (campaign != null) {
            Text(campaign.title, fontWeight = FontWeight.Bold)
            // The amount is already in euros, divided by 100 from cents when the campaign was
            // mapped.
            Text(stringResource(R.string.campaign_amount_collected, campaign.amountCollectedEur))
            val id = CampaignId(campaign.formType, campaign.formSlug)
            // Checkout campaigns get a null route, which disables the card's click and is passed
            // on to the info block.
            val openParticipants: (() -> Unit)? = if (campaign.formType != FormType.CHECKOUT) { { onParticipants(id) } } else null
            // A campaign with zero participants cannot open the list; e.g. a donation with count 0
            // has a route but an unclickable card.
            val enabled = campaign.participantCount > 0
            val participantsCard = remember(state, resources, enabled) { CampaignCardRenderer(state, resources, enabled, 1) }
            // Clickable only when the campaign has participants and a route exists.
            Box(Modifier.padding(vertical = 8.dp).clickable(enabled = enabled && openParticipants != null) { openParticipants?.invoke() }) {
                participantsCard.invoke(this, runtime.ComposerImpl.of(currentComposer), 0)
            }
            Box(Modifier.fillMaxWidth().background((rc.a_2.d.current as app.theme.AppColors).background, k3_2.p_3)) {
                ComposeLambda3(state, openParticipants, 0, resources).invoke(runtime.ComposerImpl.of(currentComposer), 0)
            }
            Row {
                // Tracks the share first, then serialises the campaign and starts the chooser
                // through the repository's context.
                TextButton(onClick = {
                    onShare(shareLabel, campaign)
                    val json = viewModel.moshi.adapter(Campaign::class.java).toJson(campaign)
                    val chooser = viewModel.qrCodeRepository.shareIntent(campaign, json)
                    viewModel.qrCodeRepository.contextProvider.context.startActivity(chooser)
                }) { Text(shareLabel) }
                // Sets the flag before requesting the code; the image shows on a later
                // recomposition once state.qrCode is filled.
                TextButton(onClick = {
                    showQrCode = true
                    ViewModelFunctionAdapter(0, viewModel)(campaign)
                }) { Text(stringResource(R.string.campaign_details_qr_code)) }
            }
            val qrCode = state.qrCode
            if (showQrCode && qrCode != null) {
                // Drawn at 480 px and shown at 240 dp; remembered per code so the bitmap is not
                // redrawn on each recomposition.
                val image = remember(qrCode) { u8.QrCodeDrawable(qrCode.second, qrCode.first).toBitmap(QR_CODE_SIZE).asImageBitmap() }
                Image(image, stringResource(R.string.campaign_details_qr_code), Modifier.size(240.dp))
            }
        }
    }
}

/** The campaign details' link row (k3_2.j0). */
@Composable
fun CampaignLink(campaign: Campaign) {
    // Shows the campaign's raw URL, 16 dp below the preceding content.
    Text(campaign.url, Modifier.padding(top = 16.dp))
}

private const val QR_CODE_SIZE = 480
