// Stand-in for a signalling channel (kotlinx.coroutines' Channel, served) as a merged callback signals it.
package app.signals

import kotlinx.coroutines.channels.Channel

class SignalChannel(private val channel: Channel<Unit>) {
    fun signal(value: Unit) {
        channel.trySend(value)
    }
}
