// Stands in for the class name kotlin-reflect's signature enhancement looks for in a type (its
// containsFunctionN check): kotlin.jvm.functions.FunctionN, from kotlin-reflect's JavaToKotlinClassMap.
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.name.FqName

object WellKnownNames {
    @JvmField
    val specialName: FqName = JavaToKotlinClassMap.INSTANCE.getFUNCTION_N_FQ_NAME()
}
