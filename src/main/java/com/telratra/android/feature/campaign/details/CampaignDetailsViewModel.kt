/*
 * Builds the campaign details screen's state from a campaign id passed as the first argument. The
 * campaign is read from the organization repository, and a styled QR code for its link is
 * assembled and stored in the UI state with it. A details-tracking coroutine is then launched. If
 * the argument is missing, is not a CampaignId, or names a campaign the repository does not
 * return, nothing happens and the state stays at CampaignDetailsUiState.Default.
 */
package com.telratra.android.feature.campaign.details

import account.AnalyticsTracker
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.ui.screens.BaseViewModel
import campaigndetails.CampaignDetailsUiState
import campaign.actions.TrackCampaignDetailsCoroutine
import com.telratra.android.R
import kotlinx.coroutines.launch
import lambdas.ShareTrackerAction
import app.donation.CampaignId
import organization.OrganizationRepository
import app.checkout.schedule.QrCodeRepository

class CampaignDetailsViewModel(
    val moshi: le.z_2,
    private val organizationRepository: OrganizationRepository,
    val analyticsTracker: AnalyticsTracker,
    val qrCodeRepository: QrCodeRepository
) : BaseViewModel<CampaignDetailsUiState>(
    CampaignDetailsUiState.Default
) {

    override fun onArguments(list: List<Any?>) {
        val campaignId = list.firstOrNull()
        if (campaignId is CampaignId) {
            val campaign = organizationRepository.getCampaign(campaignId)
            if (campaign != null) {
                val url = campaign.url

                // QR code with the app logo and brand colours, pointing to the campaign link
                val qrCodeOptions = t8.d_2()
                v8.v_2.a
                v8.e_2.a
                val qrCodeFormat = t6.i_2.a
                xh.b0_2.e(4278190080L)
                v8.i_2.a
                val logoStyle = v8.s_2.a
                val background = v8.b_2()
                val extraOptions = r8.e_2()
                p2.g_2.a
                val context = qrCodeRepository.contextProvider.context
                val logoDrawable = q2.b_2.b(context, R.drawable.halogo)
                val logoShape = v8.q_2()
                val logo = v8.o_2(logoDrawable, 0.25F, logoShape, logoStyle, 48)
                val darkColor = v8.g_2(q2.c_2.a(context, R.color.indigoBlue))
                val ballColor = v8.g_2(q2.c_2.a(context, R.color.indigoBlue))
                val frameColor = v8.g_2(q2.c_2.a(context, R.color.indigoBlue))
                // All three colour values are made from the same indigoBlue resource, so a change
                // of brand colour has to be made in all three calls.
                val colors = v8.k_2(darkColor, ballColor, frameColor, 2)
                val shapes = v8.y_2(v8.u_2(), v8.d_2(), v8.m_2(), 18)
                val vectorOptions = u8.b_2(
                    qrCodeOptions,
                    shapes,
                    qrCodeFormat,
                    colors,
                    logo,
                    background,
                    r8.d_2.Medium,
                    extraOptions
                )

                // appendQueryParameter adds to any query the campaign url already has rather than
                // replacing it, and it encodes the values. For example, a url ending in ?a=1 ends
                // in ?a=1&utm_source=app_ha&utm_campaign=share_campaign_qrcode&utm_medium=android.
                // If the url already carries a utm_source, a second one is added.
                val uriBuilder = Uri.parse(url).buildUpon()
                uriBuilder.appendQueryParameter("utm_source", "app_ha")
                uriBuilder.appendQueryParameter("utm_campaign", "share_campaign_qrcode")
                uriBuilder.appendQueryParameter("utm_medium", "android")
                val qrData = r8.c_2(uriBuilder.build().toString())
                val qrCode = ve.h_2(vectorOptions, qrData)

                // The state is updated before the tracking coroutine is launched. That coroutine
                // runs in viewModelScope, so it is cancelled when the view model is cleared.
                updateState(ShareTrackerAction(campaign, this, qrCode, 29))
                viewModelScope.launch(block = TrackCampaignDetailsCoroutine(this, campaign, null))
            }
        }
    }
}
