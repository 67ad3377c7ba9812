// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name the code uses (a composable
// lambda of one argument, invoked through F where the caller's package reads it).
package hf

typealias o_2 = kotlin.Function3<Any?, Any?, Any?, Any?>
