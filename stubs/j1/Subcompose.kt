// Stand-ins for Compose UI's subcomposition measure scope and measure policy (served ui) under the
// obfuscated names a merged measure lambda (ComposeLambda case 2, BoxWithConstraints') uses: plain,
// nothing in the first commit starts that lambda.
package j1

/** The measure scope: a subcomposes a slot's content (plain: no measurables). */
class y_2 {
    @Suppress("UNUSED_PARAMETER")
    fun a(slotId: Any?, content: Any?): List<Any?> = emptyList()
}

/** A measure policy: c measures the measurables in the constraints (plain: no result). */
class f0_2 {
    @Suppress("UNUSED_PARAMETER")
    fun c(scope: y_2, measurables: List<Any?>, constraints: androidx.compose.ui.unit.Constraints): Any? = null
}
