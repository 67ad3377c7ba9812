// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name the code uses (not generic,
// as hf.k_2 and hf.n_2).
package hf

interface a_2 : kotlin.Function0<Any?>
