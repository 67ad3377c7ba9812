// Served members under the names the merged lambdas of this package call: a waiting coroutine failed
// (cancelled with the error), Gson's object members (a) and a primitive's text (p), and a NavController
// restored from the state it saved as an Android Bundle (bundles become nested saved states).
package app.compose.draw

import android.os.Bundle
import androidx.navigation.NavController
import androidx.savedstate.SavedState
import androidx.savedstate.savedState
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.CancellableContinuation

fun CancellableContinuation<*>.fail(error: Throwable?) {
    cancel(error)
}

val JsonObject.a: Map<String, JsonElement> get() = asMap()

fun JsonPrimitive.p(): String = asString

fun NavController.restoreState(bundle: Bundle) = restoreState(bundle.toSavedState())

@Suppress("DEPRECATION")
private fun Bundle.toSavedState(): SavedState =
    savedState(keySet().associateWith { key -> get(key).let { if (it is Bundle) it.toSavedState() else it } })
