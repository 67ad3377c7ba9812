// Stands in for kotlin-reflect's deferred annotation loading as the relocated resolve code builds it
// (a merged lambda class; kind 20 loads an enum entry's annotations through the enum's deserialization
// components).
package lambdas

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import lazyresolve.LazyContext

class DeferredLoader(private val kind: Int, private val context: Any?, private val source: Any?) : () -> List<AnnotationDescriptor> {
    override fun invoke(): List<AnnotationDescriptor> = when (kind) {
        20 -> {
            val enumClass = context as LazyContext
            enumClass.components.deserialization.annotationAndConstantLoader
                .loadEnumEntryAnnotations(enumClass.protoContainer, source as ProtoBuf.EnumEntry).toList()
        }
        else -> throw IllegalArgumentException("deferred loader $kind")
    }
}
