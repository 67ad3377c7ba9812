// Stand-in for a merged flow lambda of the home's payment details (ComposeLambda2 case 13), plain:
// the flow as given.
package androidx.compose.material3

import kotlinx.coroutines.flow.Flow

class g4_2(val flow: Flow<Any?>, val owner: Any?, val kind: Int) : Flow<Any?> by flow
