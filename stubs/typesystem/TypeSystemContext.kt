// Stands in for kotlin-reflect's TypeSystemContext as the relocated resolve code calls it, handing on
// to kotlin-reflect's own context: asBoundedType is asFlexibleType, lowerBound the flexible type's
// lower bound, argumentType a type argument's type.
package typesystem

import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext as ReflectTypeSystemContext

class TypeSystemContext(private val context: ReflectTypeSystemContext) {
    fun asBoundedType(type: KotlinTypeMarker): FlexibleTypeMarker? = context.asFlexibleType(type)

    fun lowerBound(type: FlexibleTypeMarker): KotlinTypeMarker = context.lowerBound(type)

    fun typeConstructor(type: KotlinTypeMarker): TypeConstructorMarker? = context.typeConstructor(type)

    fun parameters(constructor: TypeConstructorMarker): List<TypeParameterMarker>? = context.getParameters(constructor)

    fun arguments(type: KotlinTypeMarker): List<TypeArgumentMarker> = context.getArguments(type)

    fun isStarProjection(argument: TypeArgumentMarker): Boolean = context.isStarProjection(argument)

    /** Not for a star projection, which has no type (the caller checks isStarProjection first). */
    fun argumentType(argument: TypeArgumentMarker): KotlinTypeMarker = context.getType(argument)!!
}
