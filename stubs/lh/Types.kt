// Stands in for kotlin-reflect's types under the obfuscated names the code uses: d0 SimpleType, z_2
// KotlinType.
package lh

typealias d0 = kotlin.reflect.jvm.internal.impl.types.SimpleType

typealias z_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType
