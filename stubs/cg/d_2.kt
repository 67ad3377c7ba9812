// Stand-in for a reflection helper (served kotlin-reflect/Retrofit utilities) under the obfuscated name
// a merged lambda (ConfigLambdas kind 29) calls: b names a method's return type.
package cg

object d_2 {
    @JvmStatic
    fun b(type: Class<*>): String = type.name
}
