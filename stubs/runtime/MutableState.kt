// Stands in for Compose's MutableState under the relocated name the sheets' code uses (their
// flags: a Boolean state); hands on to the served Compose runtime.
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<Boolean>
