/*
 * Fills the login screen's lazy list with two items in a fixed order. The form comes first, built
 * from the held field values and their mutable states. A second item follows, built from the
 * config, context and flags. Each item's content is wrapped with a fixed integer and true before
 * being added.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.f1_2
import form.LoginFormItem
import androidx.compose.foundation.lazy.LazyListScope as k0_2

/**
 * Lambda qui construit le contenu de la LazyColumn du formulaire de connexion.
 */
class LazyColumnContentBuilder(
    private val config: LoginConfig,
    private val email: String,
    private val emailState: MutableState<String>,
    private val password: String,
    private val passwordState: MutableState<String>,
    private val rememberState: MutableState<Boolean>,
    private val focusManager: f1_2,
    private val onAction: (Any?) -> Unit,
    private val context: Context,
    private val flags: Int,
) : (k0_2) -> Unit {
    override operator fun invoke(lazyColumn: k0_2) {
        // The form item captures every constructor value, so the list shows whatever these fields
        // held when this builder was made.
        lazyColumn.item(
            content = of.d0.l0(
                236063301,
                LoginFormItem(
                    config,
                    email,
                    emailState,
                    password,
                    passwordState,
                    rememberState,
                    focusManager,
                    onAction,
                    context,
                    flags,
                ),
                true,
            ),
        )
        // Added second, so it comes after the form in the list; 4 is a fixed extra argument.
        lazyColumn.item(content = of.d0.l0(671820156, g0.n_2(config, context, flags, 4), true))
    }
}
