// Stands in for Compose's MutableState under the relocated name the sheets' code uses (their
// flags: a Boolean state, typed as the app.compose.support.StateSetterLambda it is handed to takes
// it); hands on to the served Compose runtime.
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
