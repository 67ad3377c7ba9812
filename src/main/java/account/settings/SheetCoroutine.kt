/*
 * When launched as a coroutine body, it only calls b on the stored sheetState.
 */
package account.settings

import androidx.compose.material3.i7_2
import kotlinx.coroutines.CoroutineScope

internal class SheetCoroutine(
	private val sheetState: i7_2,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		sheetState.b()
	}
}
