/*
 * Suspend block that, once launched, calls p0_2.k with the stored scrollState and 0.
 */
package account.settings

import kotlinx.coroutines.CoroutineScope
import app.ui.content.p0_2

internal class DrawerCoroutine(
	private val scrollState: p0_2,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		p0_2.k(scrollState, 0)
	}
}
