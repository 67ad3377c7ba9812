// Stands in for R8-merged Compose statics parked under this obfuscated name; only the members
// called: U = Material 3 Surface with its colour as a packed value.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object k3_2 {
    /** Surface(modifier, color) { content() }. */
    @JvmStatic
    @Composable
    fun U(modifier: Modifier, content: @Composable () -> Unit, color: Long) = Surface(modifier, color = Color(color.toULong())) { content() }
}
