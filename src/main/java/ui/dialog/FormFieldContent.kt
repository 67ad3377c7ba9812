/*
 * Composable callback that passes twelve stored form-field arguments, the composer and three flag
 * words to f3_2.C.
 */
package ui.dialog

import com.google.android.gms.internal.measurement.f3_2
import composeutil.ComposeSupport
import form.FormFieldColors
import form.FormFieldStyle
import runtime.Composer

class FormFieldContent(
    private val enabled: Boolean,
    private val label: String,
    private val onValueChange: (String) -> Unit,
    private val validator: () -> Unit,
    private val placeholder: String?,
    private val supportingText: String?,
    private val onFocus: (Boolean) -> Unit,
    private val value: Any?,
    private val onClick: () -> Unit,
    private val onDone: (Boolean) -> Unit,
    private val colors: FormFieldColors,
    private val textStyle: FormFieldStyle,
    private val changed: Int,
    private val changed2: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only changed gets bit 0 set before updateChangedFlags; changed2 goes through
     * updateChangedFlags as it is, flags is passed raw, and p2 is not used.
     */
    override fun invoke(p1: Composer, p2: Int) {
        f3_2.C(
            enabled,
            label,
            onValueChange,
            validator,
            placeholder,
            supportingText,
            onFocus,
            value,
            onClick,
            onDone,
            colors,
            textStyle,
            p1,
            ComposeSupport.updateChangedFlags(changed or 1),
            ComposeSupport.updateChangedFlags(changed2),
            flags,
        )
    }
}
