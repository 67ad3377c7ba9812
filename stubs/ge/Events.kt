// Stand-ins for an event bus's types (not served) under the obfuscated names merged lambdas
// (ConfigLambdas kinds 25, 26) read: plain, nothing in the first commit starts those kinds.
package ge

interface Event

interface ScreenEvent : Event

/** An event's target: its signals take the completed signal. */
class EventTarget {
    @JvmField
    val signals = Signals()

    class Signals {
        val sent = mutableListOf<Any?>()

        fun send(signal: Any?) {
            sent.add(signal)
        }
    }

    companion object {
        @JvmField
        val completed: Any = Any()
    }
}
