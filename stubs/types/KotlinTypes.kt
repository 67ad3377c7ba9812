// Stands in for kotlin-reflect's type classes under the readable names the relocated resolve code
// uses; they are kotlin-reflect's own (KotlinType, SimpleType).
package types

typealias ResolvedType = kotlin.reflect.jvm.internal.impl.types.KotlinType

typealias PlainType = kotlin.reflect.jvm.internal.impl.types.SimpleType

typealias TypeRef = kotlin.reflect.jvm.internal.impl.types.KotlinType
