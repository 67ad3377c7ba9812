/*
 * Checks that Gson, with GSONInterfaceAdapter registered for Named and pointed at Person, reads
 * JSON requested as Named into a Person and writes a Person given as Named back to the same JSON.
 */
package io.didomi.sdk.remote

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class GSONInterfaceAdapterTest {
    private interface Named { val name: String }
    private data class Person(override val name: String) : Named

    /** Registered for an interface, the adapter reads and writes its concrete class. */
    @Test
    fun interfaceValuesGoThroughTheConcreteClass() {
        val gson = GsonBuilder().registerTypeAdapter(Named::class.java, GSONInterfaceAdapter<Named>(Person::class.java)).create()
        assertEquals(Person("Ada"), gson.fromJson("{\"name\":\"Ada\"}", Named::class.java))
        assertEquals("{\"name\":\"Ada\"}", gson.toJson(Person("Ada"), Named::class.java))
    }
}
