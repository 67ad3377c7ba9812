// Stand-in for Compose foundation's magnifier spring (served foundation keeps it internal): the spring
// an offset animation follows, settling within a hundredth of a pixel.
package app.forms

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

val magnifierSpringSpec = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
