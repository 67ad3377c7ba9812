/*
 * Opens the campaigns tab of AppUnderTest against a PlatformServer and gives
 * CampaignDetailsViewModel an event campaign id. It draws the QR code from the view model's UI
 * state into a 400 by 400 bitmap. ZXing's HybridBinarizer and QRCodeReader then decode the pixels,
 * and the decoded text must equal the campaign URL with its utm source, campaign and medium
 * parameters.
 */
package qrcode

import app.donation.CampaignId
import app.donation.FormType
import app.mainapp.ui.MainTab
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.telratra.android.AppUnderTest
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PlatformServer

/**
 * The campaign's QR code as CampaignDetailsViewModel builds it (payload and options: logo, colour,
 * shapes), drawn, reads back as the campaign URL with its utm parameters.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignQrCodeTest {
    private lateinit var server: PlatformServer

    @Before
    fun setUp() {
        server = PlatformServer.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun styledCodeDecodesToCampaignUrlWithUtmParameters() {
        val app = AppUnderTest().start()
        app.open(MainTab.CAMPAIGNS)
        val viewModel = app.viewModel<CampaignDetailsViewModel>()
        viewModel.onArguments(listOf(CampaignId(FormType.EVENT, "fete-1")))
        val qrCode = viewModel.uiState.value.qrCode!!

        val bitmap = u8.QrCodeDrawable(qrCode.second, qrCode.first).toBitmap(400)

        // getPixels fills the ARGB ints row by row with a stride of 400, which is the layout
        // RGBLuminanceSource reads for a 400-wide image.
        val pixels = IntArray(400 * 400)
        bitmap.getPixels(pixels, 0, 400, 0, 0, 400, 400)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(400, 400, pixels)))
        assertEquals(
            "https://www.platform.example/associations/les-amis-du-parc/event/fete-1" +
                "?utm_source=app_ha&utm_campaign=share_campaign_qrcode&utm_medium=android",
            QRCodeReader().decode(image).text
        )
    }
}
