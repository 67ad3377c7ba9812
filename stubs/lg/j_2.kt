// Stands in for kotlin-reflect's JavaElement under the obfuscated name the code uses.
package lg

typealias j_2 = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
