// Stands in for kotlinx.coroutines' FlowCollector under the obfuscated name the minified code uses.
package ai

typealias j_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
