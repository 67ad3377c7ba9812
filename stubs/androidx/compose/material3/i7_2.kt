// Stand-in for Material 3's SheetState (served material3) under the obfuscated name the app uses:
// holds the served SheetState; b hides the sheet, e shows it.
package androidx.compose.material3

@OptIn(ExperimentalMaterial3Api::class)
class i7_2(val state: SheetState) {
    /** hide */
    suspend fun b() = state.hide()

    /** show */
    suspend fun e() = state.show()

    /** isVisible */
    val isVisible: Boolean get() = state.isVisible
}
