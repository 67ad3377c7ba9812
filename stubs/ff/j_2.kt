// Stands in for R8-merged library statics under the name the minified code uses: DataStore's
// Preferences edit, and Compose for Android's Font(resId, weight, style, loadingStrategy)
// (Android-only) as a served Skiko font whose bytes are read from the app's resources when first drawn.
package ff

import android.app.ActivityThread
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.cache.q_2
import androidx.compose.ui.unit.dp

object j_2 {
    /** DataStore<Preferences>.edit(transform). */
    @JvmStatic
    suspend fun E(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)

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

    /**
     * An image vector of Material's icons (material-icons is not served here): a plain placeholder,
     * one solid square of the icon's 24 dp box.
     */
    @JvmStatic
    fun M(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.ui.graphics.vector.ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .addPath(androidx.compose.ui.graphics.vector.PathData { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() },
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black))
            .build()

    /** An IntSize's packed value as a Size's (width and height as floats). */
    @JvmStatic
    fun O0(size: Long): Long =
        (java.lang.Float.floatToRawIntBits((size ushr 32).toInt().toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits((size and 0xFFFFFFFFL).toInt().toFloat()).toLong() and 0xFFFFFFFFL)
    /** check(value): a runtime check of the change list's. */
    @JvmStatic
    fun w0(value: Boolean) = check(value)
}
