// Stands in for the Kotlin standard library's typeToString (kotlin.reflect, private there), which
// TypeToStringReference hands types to: a class by its name, arrays as "Name[]", other types as
// their toString.
package reflect

import java.lang.reflect.Type

internal fun typeToString(type: Type): String =
    if (type is Class<*>) {
        if (type.isArray) {
            val unwrap = generateSequence(type) { it.componentType }
            unwrap.last().name + "[]".repeat(unwrap.count() - 1)
        } else {
            type.name
        }
    } else {
        type.toString()
    }
