// More of Compose foundation's layout API (served foundation-layout) under the obfuscated names the
// app's compiled code uses: ColumnScopeInstance (b0_2.a), PaddingValues (i1_2), WindowInsets (a2_2),
// and a merged row content lambda (s1_2: an organisation's row, handing on to the first commit's).
package t

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

object b0_2 {
    /** ColumnScopeInstance. */
    @JvmField
    val a: ColumnScope = Policies.columnScope()
}

typealias i1_2 = androidx.compose.foundation.layout.PaddingValues


/**
 * A row's content ([kind] 16: an organisation, the home's organisation row, ComposeLambda2 case 14):
 * the organisation's row as the first commit draws it (app.compose.support.ComposeLambda case 26: its
 * logo or initials, its name and its state label).
 */
class s1_2(private val kind: Int, private val value: Any?) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val organization = value as app.donation.Organization
        app.compose.support.ComposeLambda(organization.logo, 0, organization).invoke(runtime.ComposerImpl.of(composer), 0)
    }
}

fun widthOf(modifier: androidx.compose.ui.Modifier, width: Float) = modifier.width(width.dp)

fun heightOf(modifier: androidx.compose.ui.Modifier, height: Float) = modifier.height(height.dp)

fun fillMaxHeightOf(modifier: androidx.compose.ui.Modifier) = modifier.fillMaxHeight()

/** Modifier.fillMaxWidth(fraction). */
fun fillMaxWidthOf(modifier: androidx.compose.ui.Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
