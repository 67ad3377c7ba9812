// Stands in for kotlin-reflect's Name under the name the relocated resolve code uses.
package names

typealias SimpleName = kotlin.reflect.jvm.internal.impl.name.Name
