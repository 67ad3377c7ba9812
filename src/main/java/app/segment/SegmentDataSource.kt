package app.segment

import com.google.gson.JsonObject

/** What the app sends to Segment. */
interface SegmentDataSource {
    /** Tracks the event [name] with [traits] as its properties. */
    fun putTraits(name: String, traits: JsonObject)

    fun reset()

    fun identifyUser(userId: String, traits: JsonObject)

    fun identifyAnonymousUser(traits: JsonObject)

    fun identifyScreen(screenName: String, properties: JsonObject)
}
