/*
 * Lets a DataStore keep OrganizationStatus as UTF-8 JSON through one shared Gson: readFrom turns
 * blank content into the default with no selection and unparseable JSON into a
 * CorruptionException, and writeTo writes the whole record back.
 */
package app.serialization

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes the legacy organization status file as JSON; an empty file is no selection. */
object OrganizationStatusSerializer : Serializer<OrganizationStatus> {
    private val gson = Gson()

    override val defaultValue = OrganizationStatus()

    override suspend fun readFrom(input: InputStream): OrganizationStatus {
        val text = input.readBytes().toString(Charsets.UTF_8)
        // A missing or whitespace-only file reads as the default rather than going to Gson and
        // failing as corrupt.
        if (text.isBlank()) return defaultValue
        return try {
            gson.fromJson(text, OrganizationStatus::class.java)
        } catch (e: JsonParseException) {
            throw CorruptionException("Cannot read the organization status", e)
        }
    }

    override suspend fun writeTo(t: OrganizationStatus, output: OutputStream) {
        output.write(gson.toJson(t).toByteArray(Charsets.UTF_8))
    }
}
