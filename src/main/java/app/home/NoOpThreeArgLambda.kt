package app.home

/**
 * Shared stateless callback that ignores all three Int arguments.
 */
object NoOpThreeArgLambda : (Int, Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Int) {
    }
}
