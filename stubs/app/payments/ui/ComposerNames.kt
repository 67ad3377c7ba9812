// Compose names (served runtime, foundation) that app.payments.ui's compiled code reads unqualified in
// its own package: the bridge's inserting flag (L), a composable lambda of one argument's invoke (F)
// and ColumnScope's Modifier.align (a).
package app.payments.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** inserting, under the minified name the compiled code reads it by. */
val runtime.ComposerImpl.L: Boolean get() = inserting

/** A composable lambda of three arguments (a scope's content), invoked. */
fun <A, B, C, R> ((A, B, C) -> R).F(a: A, b: B, c: C): R = invoke(a, b, c)

/** ColumnScope's Modifier.align(alignment). */
fun ColumnScope.a(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }
