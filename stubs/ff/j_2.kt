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

    /** check(value): a runtime check of the change list's. */
    @JvmStatic
    fun w0(value: Boolean) = check(value)
}
