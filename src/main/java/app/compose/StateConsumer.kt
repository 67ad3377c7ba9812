package app.compose

/** Callback that ignores the value it receives. */
object StateConsumer : (q1.z_2) -> Unit {
    /**
     * Returns without reading the value, so the argument has no effect.
     */
    override fun invoke(it: q1.z_2) {
    }
}
