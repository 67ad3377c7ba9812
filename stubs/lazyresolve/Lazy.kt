// Stand-ins for kotlin-reflect's deserialized enum class as the relocated resolve lambda builds its
// entries' descriptors: LazyContext the enum's class descriptor with its deserialization components
// (storageManager, the annotation loader) and its proto container, LazyAnnotations kotlin-reflect's
// DeserializedAnnotations (computed on first use).
package lazyresolve

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

interface LazyContext : ClassDescriptor {
    val components: Components

    val protoContainer: ProtoContainer

    class Components(val deserialization: DeserializationComponents) {
        fun storageManager(): StorageManager = deserialization.storageManager
    }
}

typealias LazyAnnotations = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
