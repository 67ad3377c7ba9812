// Stands in for kotlinx.coroutines' SafeFlow (flow { }) under the obfuscated name the minified code
// uses; hands on to kotlinx.coroutines.flow.flow.
package ai

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** flow(block): a cold flow running [block] for each collector. */
class m_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
