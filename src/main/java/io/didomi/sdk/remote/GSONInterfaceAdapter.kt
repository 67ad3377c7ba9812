/*
 * Lets Gson read and write values declared as T by always going through one concrete class.
 * serialize hands off to buildJsonObject, which serializes the value as valueClass. deserialize
 * reads the incoming JSON into valueClass, so every value read this way is an instance of that
 * class.
 */
package io.didomi.sdk.remote

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

internal class GSONInterfaceAdapter<T>(
    // Concrete class that deserialized JSON objects are read into
    private val valueClass: Class<out T>
) : com.google.gson.JsonSerializer<T>, com.google.gson.JsonDeserializer<T> {

    override fun serialize(
        src: T,
        type: Type,
        jsonSerializationContext: com.google.gson.JsonSerializationContext
    ): JsonElement {
        return buildJsonObject(src, type, jsonSerializationContext)
    }

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: com.google.gson.JsonDeserializationContext
    ): T {
        // asJsonObject throws unless the element is a JSON object, so arrays, primitives and JSON
        // null are rejected here.
        val jsonObject = jsonElement.asJsonObject
        return jsonDeserializationContext.deserialize(jsonObject, valueClass)
    }

    fun buildJsonObject(
        t: T,
        type: Type,
        jsonSerializationContext: com.google.gson.JsonSerializationContext
    ): JsonObject = jsonSerializationContext.serialize(t, valueClass).asJsonObject
}
