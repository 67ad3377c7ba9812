// Stand-in for R8's enum-unboxing utility: f(n) gives the codes 1..n of an unboxed enum's values.
package p

object j_2 {
    @JvmStatic
    fun f(count: Int): IntArray = IntArray(count) { it + 1 }
}

/** A transition's segment (served animation-core), as a transition spec lambda receives it. */
typealias k1_2 = androidx.compose.animation.core.Transition.Segment<*>

/** A finite animation spec (served animation-core). */
typealias b0_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>

/** An animation spec (served animation-core). */
typealias p_2 = androidx.compose.animation.core.AnimationSpec<*>
