/*
 * Wraps OutlinedTextField for the app's forms and is called with an explicit Composer.
 * supportingText fills at most one slot: the supporting line under the field when in error,
 * otherwise the placeholder. The password flag picks both the keyboard type and, unless visible,
 * dot masking. A trailing icon composable is wrapped in an IconButton that calls onTrailingClick.
 */
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The app's text fields. */
object TextFields {
    /**
     * A labelled field. [supportingText] shows under it while [isError] holds, else as its
     * placeholder. A field with a trailing icon is a password field, hidden unless [visible].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun field(
        modifier: Modifier?,
        label: String,
        value: String,
        visible: Boolean,
        isError: Boolean?,
        supportingText: String?,
        onValueChange: Function1<*, *>,
        leadingIcon: Int?,
        trailingIcon: Any?,
        onTrailingClick: Function0<*>?,
        password: Boolean,
        composer: Composer,
    ) {
        // A null isError counts as no error, so only an explicit true turns on the error state;
        // for example, isError null with supportingText "Required" shows "Required" as the
        // placeholder, while isError true shows it under the field.
        val error = isError == true
        // The field is built as a composable lambda and run through its (Composer, Int) form with
        // the caller's composer; a null modifier falls back to Modifier, and the field always
        // fills the width.
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = (modifier ?: Modifier).fillMaxWidth(),
                label = { Text(label) },
                placeholder = if (!error && !supportingText.isNullOrEmpty()) ({ Text(supportingText) }) else null,
                leadingIcon = leadingIcon?.let { icon -> { Icon(painterResource(icon), contentDescription = null) } },
                trailingIcon = (trailingIcon as (@Composable () -> Unit)?)?.let { icon ->
                    { IconButton(onClick = { onTrailingClick?.invoke() }) { icon() } }
                },
                supportingText = if (error && !supportingText.isNullOrEmpty()) ({ Text(supportingText) }) else null,
                isError = error,
                visualTransformation = if (password && !visible) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else KeyboardType.Email),
                singleLine = true,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
