// Stand-in for the home's payment details mapping (ComposeLambda2 case 13), plain: the flow as given.
package sc

import kotlinx.coroutines.flow.Flow

class e_2(val flow: Flow<Any?>, val repository: Any?, val group: Int, val index: Int) : Flow<Any?> by flow
