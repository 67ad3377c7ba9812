/*
 * Builds a modifier during composition. It reads an indication from the composer, remembers one
 * interaction source across recompositions, and passes both with the four constructor values to
 * k_2.F. The result starts from r0.i_2.a and ignores the incoming modifier.
 */
package app.compose.support

import kotlin.jvm.internal.Lambda

/** Composed modifier factory that remembers its own interaction source. */
class ComposedScrollable(
    @JvmField val enableActive: Boolean,
    @JvmField val degreeToMinusAlpha: String?,
    @JvmField val actionModeCallback: o1.f_2?,
    @JvmField val indicatorScale: Function0<*>,
) : Lambda<r0.l_2>(3), (r0.l_2, g0.j_2, Int) -> r0.l_2 {

    override fun invoke(modifier: r0.l_2, composer: g0.j_2, changed: Int): r0.l_2 {
        val composerImpl = composer as g0.z_2
        composerImpl.W(-756081143)
        val companion = r0.i_2.a
        val indication = composerImpl.k(v1_2.a_7) as r1_2
        composerImpl.W(-492369756)
        // On first composition the slot read returns the dj.c_2.n marker. Only then is a new s.n_2
        // created and stored with i0, so later compositions reuse it. Each W group is closed by an
        // r(false).
        var interactionSource = composerImpl.B()
        if (interactionSource === dj.c_2.n) {
            interactionSource = s.n_2()
            composerImpl.i0(interactionSource)
        }
        composerImpl.r(false)
        val result = kotlin.jvm.internal.k_2.F(
            companion,
            interactionSource as s.m_2,
            indication,
            enableActive,
            degreeToMinusAlpha,
            actionModeCallback,
            indicatorScale,
        )
        composerImpl.r(false)
        return result
    }
}
