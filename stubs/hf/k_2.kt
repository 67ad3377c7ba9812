// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name the code uses (not generic:
// the Java code implements it raw, beside Kotlin's Function<Object> supertypes).
package hf

interface k_2 : kotlin.Function1<Any?, Any?>
