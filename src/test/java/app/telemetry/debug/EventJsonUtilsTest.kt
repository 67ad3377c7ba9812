/*
 * Checks EventJsonUtils' Gson-based parsers on small JSON objects. Optional parts come back as
 * null or are kept as given. String values such as source or type become int codes. A missing or
 * malformed required part raises JsonParseException naming the type that failed, and an unknown
 * enum string raises NoSuchElementException.
 */
package app.telemetry.debug

import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class EventJsonUtilsTest {
    /**
     * Parses the text into the JsonObject form that the parsers take.
     */
    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    @Test
    fun telemetryDebugEventKeepsOptionalPartsAndNamesTheFailingType() {
        val event = EventJsonUtils.parseTelemetryDebugEvent(
            json("""{"date":5,"service":"app","source":"browser","version":"1","view":{"id":"v"},"experimental_features":["a","b"],"telemetry":{"message":"m"}}""")
        )
        // The source "browser" is read as code 3.
        assertEquals(3, event.source)
        assertEquals("v", event.view!!.id)
        // No session is in the JSON, so the field is null rather than an error.
        assertNull(event.session)
        assertEquals(listOf("a", "b"), event.experimentalFeatures)
        assertEquals("m", event.telemetry.message)

        // The shared required fields, so only the part under test varies.
        val base = """"date":5,"service":"app","source":"android","version":"1""""
        val badSession = assertThrows(JsonParseException::class.java) {
            EventJsonUtils.parseTelemetryDebugEvent(json("""{$base,"session":{},"telemetry":{"message":"m"}}"""))
        }
        // The empty session object fails, and the message names the inner type Session, not the
        // event.
        assertEquals("Unable to parse json into type Session", badSession.message)
        val noTelemetry = assertThrows(JsonParseException::class.java) {
            EventJsonUtils.parseTelemetryDebugEvent(json("{$base}"))
        }
        // Without telemetry the whole event fails, and the message names TelemetryDebugEvent.
        assertEquals("Unable to parse json into type TelemetryDebugEvent", noTelemetry.message)
        // "tv" is not a known source, and the lookup throws NoSuchElementException instead of
        // JsonParseException.
        assertThrows(NoSuchElementException::class.java) {
            EventJsonUtils.parseTelemetryDebugEvent(json("""{"date":5,"service":"app","source":"tv","version":"1","telemetry":{"message":"m"}}"""))
        }
    }

    @Test
    fun userAndSessionParsing() {
        val user = EventJsonUtils.parseUser(json("""{"id":"u","plan":"pro","email":"e@x"}"""))
        assertEquals("u", user.id)
        assertNull(user.name)
        // Only unknown keys go to additionalProperties: email is a known field and is left out,
        // while plan is kept.
        assertEquals(setOf("plan"), user.additionalProperties.keys)

        val session = EventJsonUtils.parseViewEventSession(json("""{"id":"s","type":"user","is_active":false}"""))
        // The type "user" maps to 1, and an absent start_reason gives 0.
        assertEquals(1, session.type)
        assertEquals(0, session.startReason)
        assertEquals(false, session.isActive)
        assertThrows(NoSuchElementException::class.java) {
            EventJsonUtils.parseViewEventSession(json("""{"id":"s","type":"user","start_reason":"nope"}"""))
        }
    }
}
