// Stand-in for Kotlin's IntRange under the obfuscated name the app uses.
package nf

typealias j_2 = IntRange
