package app.compose.support

/** Animates [state] by [value] when [reverse] is set, else by [alternateValue]. */
class ScrollAnimateCoroutine(
    @JvmField val reverse: Boolean,
    @JvmField val state: b3_2,
    @JvmField val value: Float,
    @JvmField val alternateValue: Float,
) : suspend (xh.a0_2) -> Unit {

    override suspend fun invoke(scope: xh.a0_2) {
        // Exactly one of the two amounts is applied per run.
        if (reverse) {
            a0.k1_2.L(state, value)
        } else {
            a0.k1_2.L(state, alternateValue)
        }
    }
}
