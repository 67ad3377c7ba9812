// Stand-in for Compose for Android's Font(resId, weight, style, loadingStrategy) (Android-only) under
// the obfuscated name the app uses: a served Skiko font whose bytes are read, when first drawn, from
// the app's resources.
package ff

import android.app.ActivityThread
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font
import app.cache.q_2

object j_2 {
    @JvmStatic
    fun b(resId: Int, weight: FontWeight, style: Int, loadingStrategy: Int): q_2 = q_2(
        Font(
            identity = "font-res-$resId",
            getData = {
                ActivityThread.currentApplication().resources.openRawResource(resId).use { it.readBytes() }
            },
            weight = weight,
            style = FontStyle(style),
        )
    )
}
