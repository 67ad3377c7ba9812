/*
 * Suspends on the sheet's b(), then calls f3_2.J with onDismissed and false.
 */
package ui.dialog

import androidx.compose.material3.i7_2
import com.google.android.gms.internal.measurement.f3_2
import runtime.MutableState

suspend fun dismissSheetCoroutine(sheetState: i7_2, onDismissed: MutableState) {
    sheetState.b()
    f3_2.J(onDismissed, false)
}
