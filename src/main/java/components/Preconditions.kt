package components

import androidx.compose.material3.RadioButton
import androidx.compose.material3.i7_2
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import toggle.ToggleColors
import ui.dialog.ContentWrapperLambda
import ui.dialog.ToggleContentWrapper
import ui.dialog.hideSheetCoroutine

/** The filter sheets' fields in the compiled form their restart lambdas (ui.dialog) call them, and the sheets' hiding. */
object Preconditions {
    /** A switch, on when [enabled]; a flip hands on the new state. Option [index] of its sheet. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun toggleField(enabled: Boolean, onChange: (Boolean) -> Unit, index: Int, modifier: Modifier, colors: ToggleColors,
                    composer: Composer, changed: Int, flags: Int) {
        val restart = composer.startRestartGroup(-1093411713)
        val field: @Composable () -> Unit = { Switch(enabled, onChange, modifier, colors = colors) }
        (field as (Composer, Int) -> Unit).invoke(restart, 0)
        restart.endRestartGroup()?.updateScope { c, _ ->
            ContentWrapperLambda(enabled, onChange, index, modifier, colors, changed, flags).invoke(c, 0)
        }
    }

    /** A radio button, on when [selected]; a tap hands on the new state. Option [index] of its sheet. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun optionField(index: Int, selected: Boolean, onSelect: (Boolean) -> Unit, modifier: Modifier, composer: Composer, changed: Int,
                    flags: Int) {
        val restart = composer.startRestartGroup(1708271447)
        val field: @Composable () -> Unit = { RadioButton(selected, { onSelect(!selected) }, modifier) }
        (field as (Composer, Int) -> Unit).invoke(restart, 0)
        restart.endRestartGroup()?.updateScope { c, _ ->
            ToggleContentWrapper(index, selected, onSelect, modifier, changed, flags).invoke(c, 0)
        }
    }

    /** Hides the sheet in [scope] (ui.dialog's hide coroutine), then runs [onHidden]. */
    @JvmStatic
    fun hideSheet(scope: CoroutineScope, sheetState: i7_2, onHidden: () -> Unit) {
        scope.launch { hideSheetCoroutine(sheetState) }.invokeOnCompletion { onHidden() }
    }
}
