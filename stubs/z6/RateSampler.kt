// Stand-in for the monitoring SDK's random sampler: keeps an item with the given probability (0..1).
package z6

import kotlin.random.Random

class RateSampler(val rate: Double) {
    fun sample(): Boolean = Random.nextDouble() < rate
}
