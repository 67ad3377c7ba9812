// Stand-in for the monitoring SDK core's event writer: serializes an event into a batch. The
// stand-in's writer turns models into JSON with Gson, field names in snake case.
package core.storage

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import core.writer.EventBatchWriter

interface EventWriter<T> {
    fun write(writer: EventBatchWriter, element: T): Boolean

    class Json : EventWriter<Any> {
        private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

        override fun write(writer: EventBatchWriter, element: Any): Boolean = writer.write(gson.toJson(element).toByteArray())
    }
}
