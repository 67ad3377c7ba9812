package pickers

import androidx.compose.runtime.Composer

/**
 * The date picker's and picker sheet's callbacks in ScreenContent's picker entries (datePicker,
 * pickerButton, pickerSheet); nothing in the first commit starts those entries and it holds no
 * body for these callbacks, so they do nothing.
 */
object DatePickerDismiss : () -> Unit {
    @JvmField
    val instance = this

    override fun invoke() {}
}

object DatePickerConfirm : () -> Unit {
    @JvmField
    val instance = this

    override fun invoke() {}
}

object PickerClick : () -> Unit {
    @JvmField
    val instance = this

    override fun invoke() {}
}

object SheetDismiss : () -> Unit {
    @JvmField
    val instance = this

    override fun invoke() {}
}

/** The picker entries' contents (button label, surfaces, sheet title and body): none in the first commit. */
object PickerContents {
    @JvmField
    val buttonLabel: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val surfaceBody: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val surfaceBodyAlt: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val sheetTitle: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val sheetBody: (Composer, Int) -> Unit = { _, _ -> }
}
