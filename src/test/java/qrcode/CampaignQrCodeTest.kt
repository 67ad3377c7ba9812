package qrcode

import android.app.Application
import android.net.Uri
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.telratra.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pixel.shapes.FinderPatternShape
import pixel.shapes.UniformPixelShape

/**
 * A9: the campaign's QR code, drawn with the app's finder shapes, its logo and colour, reads back
 * as the campaign URL with its utm parameters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CampaignQrCodeTest {
    @Test
    fun styledCodeDecodesToCampaignUrlWithUtmParameters() {
        val context = RuntimeEnvironment.getApplication()
        // Built as CampaignDetailsViewModel builds its QR payload and options.
        val url = Uri.parse("https://www.platform.example/associations/club-velo/collectes/sortie?lang=fr").buildUpon()
            .appendQueryParameter("utm_source", "app_ha")
            .appendQueryParameter("utm_campaign", "share_campaign_qrcode")
            .appendQueryParameter("utm_medium", "android")
            .build().toString()
        val indigo = v8.g_2(q2.c_2.a(context, R.color.indigoBlue))
        val options = u8.b_2(
            t8.d_2(),
            v8.y_2(v8.u_2(), UniformPixelShape(v8.u_2()), FinderPatternShape(v8.u_2()), 18),
            t6.i_2.a,
            v8.k_2(indigo, indigo, indigo, 2),
            v8.o_2(q2.b_2.b(context, R.drawable.halogo), 0.25F, v8.q_2(), v8.s_2.a, 48),
            v8.b_2(),
            r8.d_2.Medium,
            r8.e_2(),
        )

        val bitmap = u8.QrCodeDrawable(r8.c_2(url), options).toBitmap(400)

        val pixels = IntArray(400 * 400)
        bitmap.getPixels(pixels, 0, 400, 0, 0, 400, 400)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(400, 400, pixels)))
        assertEquals(
            "https://www.platform.example/associations/club-velo/collectes/sortie?lang=fr" +
                "&utm_source=app_ha&utm_campaign=share_campaign_qrcode&utm_medium=android",
            QRCodeReader().decode(image).text
        )
    }
}
