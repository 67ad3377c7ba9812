package app.home

/**
 * Shared stateless callback that ignores all three Int arguments.
 */
object NoOpThreeArgLambda : (Int, Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Int) {
    }

    /** The shared instance, under the name its callers read. */
    @JvmStatic
    val instance: NoOpThreeArgLambda get() = this
}
