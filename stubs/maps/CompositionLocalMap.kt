// Stand-in for the Compose runtime's persistent composition-local map (internal in the served
// runtime) as the app shell's merged lambdas read it: a map from local to value.
package maps

typealias CompositionLocalMap = Map<Any?, Any?>
