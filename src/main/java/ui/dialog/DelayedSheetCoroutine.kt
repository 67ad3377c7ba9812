/*
 * Suspends on the sheet state's b() call and does nothing else.
 */
package ui.dialog

import androidx.compose.material3.i7_2

suspend fun delayedSheetCoroutine(sheetState: i7_2) {
    sheetState.b()
}
