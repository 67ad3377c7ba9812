// Stand-in for a merged lambda class of the monitoring SDK's core: kind 1 is a Callable returning the value it holds.
package u5

import java.util.concurrent.Callable

class ValueCallable(private val kind: Int, private val value: Any?) : Callable<Any?> {
    override fun call(): Any? = value
}
