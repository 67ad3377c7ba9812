// Stand-ins for AndroidX Paging under the obfuscated names the paging hint code uses, over the served
// paging-common: o0_2 LoadType, g0_2 HintHandler's hint flow (b: the latest hint, replayed to a new
// collector, older ones dropped).
package c4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

typealias o0_2 = androidx.paging.LoadType

class g0_2 {
    @JvmField
    val b: ai.h1_2 = MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
