// Stands in for the Segment analytics SDK (no reachable registry serves it): records the calls the
// app makes (identify, anonymous identify, screen, track, reset) locally, in memory and in order,
// with the identity they leave; sends nothing.
package segment

import android.content.Context
import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

class Analytics(val context: Context) {
    /** One recorded call: its type, the user id it carried, its name and its properties or traits. */
    data class Call(val type: String, val userId: String?, val name: String?, val properties: JsonObject?)

    val calls = CopyOnWriteArrayList<Call>()

    /** The identified user, null when anonymous. */
    @Volatile
    var userId: String? = null
        private set

    @Volatile
    var traits: JsonObject = JsonObject()
        private set

    fun identify(userId: String, traits: JsonObject) {
        this.userId = userId
        this.traits = traits
        calls += Call("identify", userId, null, traits)
    }

    fun identify(traits: JsonObject) {
        this.traits = traits
        calls += Call("identify", userId, null, traits)
    }

    fun screen(title: String, properties: JsonObject) {
        calls += Call("screen", userId, title, properties)
    }

    fun track(name: String, properties: JsonObject) {
        calls += Call("track", userId, name, properties)
    }

    fun reset() {
        userId = null
        traits = JsonObject()
        calls += Call("reset", null, null, null)
    }
}
