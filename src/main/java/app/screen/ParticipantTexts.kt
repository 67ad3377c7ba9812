package app.screen

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.donation.Campaign
import app.donation.CustomField
import app.donation.Discount
import app.donation.FormFieldType
import app.donation.MessageLevel
import app.donation.Option
import app.donation.Participant
import app.donation.PaymentStatus
import app.text.capitalizeName
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.ThemeDefaults
import com.telratra.android.R

/** The participant's first name as written on screen (the user's, else the payer's). */
fun Participant.formattedFirstName(): String = capitalizeName(user?.firstName ?: payer?.firstName ?: "")

/** The participant's last name as written on screen (the user's, else the payer's). */
fun Participant.formattedLastName(): String = capitalizeName(user?.lastName ?: payer?.lastName ?: "")

/** The participant's ticket (tier) and, in bold, its amount. */
fun Participant.annotatedDescription(resources: Resources): AnnotatedString = buildAnnotatedString {
    append(name.orEmpty())
    append("  ")
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(resources.getString(R.string.participant_amount, amountEur)) }
}

/** The badge of a participant whose payment is not processed: registered, or cancelled; none else. */
fun Participant.badgeText(resources: Resources): String? = when (state) {
    PaymentStatus.REGISTERED -> resources.getString(R.string.payment_status_registered)
    PaymentStatus.CANCELED -> resources.getString(R.string.participant_state_canceled)
    else -> null
}

/** A payment state's colour, by its level: done, waiting, refused, or unknown. */
fun PaymentStatus.color(): Color = levelColor(level)

/** A level's colour: done, waiting, refused, or unknown. */
fun levelColor(level: MessageLevel): Color = when (level) {
    MessageLevel.SUCCESS -> Color(0xFF1E7E34)
    MessageLevel.WARNING -> Color(0xFFB26A00)
    MessageLevel.ERROR -> Color(0xFFC5221F)
    else -> Color(ThemeDefaults.lightGray.toULong())
}

/** The custom fields shown as text (files are counted in the details instead). */
@Suppress("UNCHECKED_CAST")
fun Participant.shownCustomFields(): List<CustomField> = (customFields as List<CustomField>).filter { it.type != FormFieldType.FILE }

/** The participant's extras: each option chosen and the discount applied. */
@Composable
fun ParticipantExtras(item: Participant, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    val options = item.options as List<Option>
    val discount: Discount? = item.discount
    if (options.isEmpty() && discount == null) return
    Column(modifier) {
        val style = LocalAppTypography.current.caption
        for (option in options) Text(stringResource(R.string.participant_option, option.name, option.amountEur), style = style)
        if (discount != null) Text(stringResource(R.string.participant_discount, discount.code, discount.amountEur), style = style)
    }
}

/** The participant's custom fields as "name : answer" in [style]. */
@Composable
fun ParticipantCustomFields(item: Participant, style: TextStyle, modifier: Modifier) {
    val fields = item.shownCustomFields()
    if (fields.isEmpty()) return
    Column(modifier) {
        for (field in fields) Text("${field.name} : ${field.answer}", style = style)
    }
}

/** A chip of [text] in [color] on a light shade of it. */
@Composable
fun StatusChip(text: String, style: TextStyle, color: Color, modifier: Modifier) {
    Text(
        text,
        modifier.background(color.copy(alpha = 0.15f), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = color,
        style = style,
    )
}

/** A custom field's row: its name, then its answer (a link when [onClick] opens it), under a divider unless first. */
@Composable
fun FieldRow(title: String, value: String, divider: Boolean, onClick: (() -> Unit)?) {
    if (divider) HorizontalDivider()
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, style = LocalAppTypography.current.caption, color = Color(ThemeDefaults.lightGray.toULong()))
        if (onClick != null) {
            Text(value, Modifier.clickable(onClick = onClick), color = Color(0xFF3F51B5), textDecoration = TextDecoration.Underline)
        } else {
            Text(value)
        }
    }
}

/** A campaign to choose, in a bordered row. */
@Composable
fun CampaignChoice(campaign: Campaign, border: BorderStroke, onClick: (Campaign) -> Unit) {
    Box(Modifier.fillMaxWidth().border(border, RoundedCornerShape(10.dp)).clickable { onClick(campaign) }.padding(12.dp)) {
        Text(campaign.title.orEmpty(), color = LocalAppColors.current.textPrimary)
    }
}

/** A search field: each text typed goes to [onValueChange]; its clear icon empties it and calls [onClear]. */
@Composable
fun TextInputController(onValueChange: (Any?) -> Unit, onClear: () -> Unit, modifier: Modifier, hint: String) {
    var text by remember { mutableStateOf("") }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it; onValueChange(it) },
        label = { Text(hint) },
        singleLine = true,
        trailingIcon = if (text.isEmpty()) null else {
            { IconButton(onClick = { text = ""; onClear() }) { Icon(painterResource(R.drawable.close), stringResource(R.string.search_clear)) } }
        },
        modifier = modifier.fillMaxWidth(),
    )
}
