package app.home

/**
 * Second shared callback of the same shape that also ignores its arguments.
 */
object NoOpThreeArgLambdaAlt : (Int, Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Int) {
    }

    /** The shared instance, under the name its callers read. */
    @JvmStatic
    val instance: NoOpThreeArgLambdaAlt get() = this
}
