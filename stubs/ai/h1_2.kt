// Stands in for kotlinx.coroutines' MutableSharedFlow under the obfuscated name the paging hint code
// uses.
package ai

typealias h1_2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
