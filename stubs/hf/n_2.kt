// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name the code uses.
package hf

interface n_2<P1, P2, R> : Function2<P1, P2, R>
