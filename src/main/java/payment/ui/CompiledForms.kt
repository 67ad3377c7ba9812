package payment.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.login.ui.t2_2
import app.theme.HaTypography

/**
 * Text with its colour as the packed value the theme's constants hold (Compose's Color unboxed, as
 * the compiled Text takes it).
 */
@Composable
fun Text(text: String, color: Long, style: TextStyle) = Text(text, color = Color(color.toULong()), style = style)

/** The theme's text styles (HaTypographyDefaults.defaultTextStyles), read by name. */
val t2_2.smallText: TextStyle
    @Composable @ReadOnlyComposable get() = (current as HaTypography).smallText.style

val t2_2.normalText: TextStyle
    @Composable @ReadOnlyComposable get() = (current as HaTypography).normalText.style

val t2_2.titleLevel0: TextStyle
    @Composable @ReadOnlyComposable get() = (current as HaTypography).titleLevel0.style

val t2_2.caption: TextStyle
    @Composable @ReadOnlyComposable get() = (current as HaTypography).extraSmallText.style
