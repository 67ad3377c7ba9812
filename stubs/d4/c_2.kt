// Stand-in for paging-common's PagingDataPresenter (served paging-common) under the obfuscated name
// the app's merged lambdas use, plain: the context its events are processed on ([b]).
package d4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class c_2(@JvmField val b: CoroutineContext = EmptyCoroutineContext)
