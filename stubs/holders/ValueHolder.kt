// Stands in for a lazily computed value (kotlin.Lazy) under the name the relocated resolve code uses.
package holders

typealias ValueHolder = Lazy<Any?>
