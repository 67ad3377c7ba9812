// Stand-ins for Kotlin's sequences (served stdlib) under the obfuscated names the app uses: m_2.f2
// generateSequence(seed, next) with the next function first, l_2.l2 last().
package uh

object m_2 {
    @JvmStatic
    fun <T : Any> f2(next: (T) -> T?, seed: T?): Sequence<T> = generateSequence(seed, next)
}

object l_2 {
    @JvmStatic
    fun <T> l2(sequence: Sequence<T>): T = sequence.last()
}
