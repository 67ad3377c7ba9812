// Stands in for Kotlin's Function1 under the obfuscated name the code uses.
package b0

typealias j_2 = (Any?) -> Any?
