// Stands in for kotlin-reflect's RuntimeSourceElement (a Java element as a source element) under the
// obfuscated name the code uses.
package bg

typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory.RuntimeSourceElement
