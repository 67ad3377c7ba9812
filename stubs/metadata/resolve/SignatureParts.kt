// Stand-ins for kotlin-reflect's signature-enhancement pieces under the names the relocated resolve
// lambdas use, over kotlin-reflect's own classes: TypeWithQualifiers is AbstractSignatureParts'
// TypeAndDefaultQualifiers (private there: a type, its default qualifiers and the type parameter it
// is an argument for), FunctionBuilder the predefined-enhancement function builder (package-private
// there: it records a function's parameters and return type with their qualifiers; returnsPrimitive
// is its returns(JvmPrimitiveType)), QualifierPresets its NOT_PLATFORM (input), NOT_NULLABLE (output)
// and NULLABLE (basic) qualifiers.
package metadata.resolve

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker

class TypeWithQualifiers(
    val type: KotlinTypeMarker?,
    val qualifiers: JavaTypeQualifiersByElementType?,
    val parameter: TypeParameterMarker?,
)

class FunctionBuilder(val name: String) {
    val parameters = mutableListOf<Pair<String, List<JavaTypeQualifiers>>>()
    var returnType: Pair<String, List<JavaTypeQualifiers>>? = null

    fun parameter(type: String, vararg qualifiers: JavaTypeQualifiers) {
        parameters += type to qualifiers.toList()
    }

    fun returns(type: String, vararg qualifiers: JavaTypeQualifiers) {
        returnType = type to qualifiers.toList()
    }

    fun returnsPrimitive(kind: JvmPrimitiveType) {
        returnType = kind.desc to emptyList()
    }
}

object QualifierPresets {
    @JvmField
    val inputPreset = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)

    @JvmField
    val outputPreset = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false)

    @JvmField
    val basicPreset = JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false)
}
