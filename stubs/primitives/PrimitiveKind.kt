// Stands in for kotlin-reflect's JvmPrimitiveType under the name the relocated resolve code uses.
package primitives

typealias PrimitiveKind = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
