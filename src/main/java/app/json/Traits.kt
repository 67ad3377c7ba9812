package app.json

import com.google.gson.JsonNull
import com.google.gson.JsonObject

/** Builds the JSON object Segment takes from a map of traits or properties. */
object Traits {
    fun of(values: Map<String, Any?>): JsonObject = JsonObject().apply {
        for ((key, value) in values) {
            when (value) {
                null -> add(key, JsonNull.INSTANCE)
                is Boolean -> addProperty(key, value)
                is Number -> addProperty(key, value)
                else -> addProperty(key, value.toString())
            }
        }
    }
}
