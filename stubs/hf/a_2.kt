// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name the code uses.
package hf

interface a_2 : kotlin.Function0<Any?>
