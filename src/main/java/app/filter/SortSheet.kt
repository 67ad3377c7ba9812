/*
 * Composable sort chooser that shows a title, one radio row per SortOrder value and a cancel
 * action inside a rounded surface. The caller-owned MutableState<SortOrder?> is read to mark the
 * selected radio and written by SortSelection handlers when a row or its radio is tapped. Every
 * tap on an option ends with onSelect receiving that option and onDismiss(false) being called.
 * When the state holds null, no radio is shown as selected until the user picks one.
 */
package app.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.payment.SortOrder
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.telratra.android.R

/** Sort-order chooser. */
@Composable internal fun SortSheet(
    state: MutableState<SortOrder?>,
    onSelect: (SortOrder) -> Unit,
    onDismiss: (Boolean) -> Unit,
) {
    // The rounded shape is applied twice, once by clip and once as the Surface shape, so the white
    // background and the theme color share the same 20dp corners; widthIn keeps the sheet at least
    // 300dp wide while wrapContentSize lets it grow to its content.
    Surface(
        modifier = Modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(20.dp))
            .widthIn(min = 300.dp)
            .background(Color(0xFFFFFFFF)),
        shape = RoundedCornerShape(20.dp),
        color = LocalAppColors.current.background,
        tonalElevation = 8.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            // Title row is inset 26dp from the start with 24dp above and below, separating it from
            // the option list.
            Row(Modifier.padding(start = 26.dp, top = 24.dp, end = 0.dp, bottom = 24.dp).align(Alignment.Start)) {
                Text(
                    stringResource(R.string.trier_par),
                    Modifier,
                    style = LocalAppTypography.current.title.copy(
                        fontFamily = FontFamily(Font(R.font.opensans_regular)),
                        fontWeight = FontWeight(400),
                        fontSize = 24.sp,
                        lineHeight = 32.sp,
                        color = LocalAppColors.current.textPrimary,
                    ),
                )
            }
            // One selectable row per sort order; picking one stores it, reports it and closes the sheet.
            for (option in SortOrder.values()) {
                // Tapping anywhere on the row, label included, makes the same selection as tapping
                // the radio.
                Row(
                    Modifier
                        .clickable(onClick = remember(state, option, onSelect, onDismiss) {
                            // remember is keyed on state, option and both callbacks, so the same
                            // handler instance is reused across recompositions unless one of them
                            // changes.
                            SortSelection(0, option, onSelect, onDismiss, state)
                        })
                        .padding(start = 10.dp, end = 36.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(
                        selected = option == state.value,
                        onClick = remember(state, option, onSelect, onDismiss) {
                            // Kind 1 runs the same steps as the row handler with kind 0, so either
                            // tap target stores, reports and closes.
                            SortSelection(1, option, onSelect, onDismiss, state)
                        },
                        colors = RadioButtonDefaults.colors(selectedColor = LocalAppColors.current.primary),
                    )
                    // Each option supplies its own labelRes string resource for the text beside
                    // its radio.
                    Text(
                        stringResource(option.labelRes),
                        style = MaterialTheme.typography.bodyMedium,
                        color = LocalAppColors.current.textPrimary,
                    )
                }
            }
            // The cancel action is aligned to the end of the column with 24dp of end padding.
            Row(Modifier.align(Alignment.End).padding(end = 24.dp)) {
                // Cancelling calls onDismiss(false) without touching the state or calling
                // onSelect, so the previous choice stays; the 12dp padding comes before clickable,
                // so it widens the spacing but not the tap area.
                Text(
                    modifier = Modifier.padding(12.dp).clickable(onClick = remember(state, onDismiss) {
                        { onDismiss(false) }
                    }),
                    text = stringResource(R.string.annuler),
                    style = MaterialTheme.typography.bodyMedium,
                    color = LocalAppColors.current.primary,
                )
            }
        }
    }
}
