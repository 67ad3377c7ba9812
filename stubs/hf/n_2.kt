// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name the code uses (not generic:
// the Java code implements and passes it raw, beside Kotlin's Function<Object> supertypes).
package hf

interface n_2 : kotlin.Function2<Any?, Any?, Any?>
