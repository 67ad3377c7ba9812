// Stand-in for kotlinx.coroutines' flow builder of one request (the home's payment details, ComposeLambda2
// case 13), plain: the home job joins it; nothing is emitted.
package ai

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class m_2(val request: Any?) : Flow<Any?> by emptyFlow()
