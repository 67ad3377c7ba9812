// Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3) under the name
// the app's merged lambda classes implement.
package functions

typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any?>
