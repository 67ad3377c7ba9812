// Stand-in for Compose UI's ComposedModifier (served ui, private) under the simple name the app's
// merged lambdas use: an element whose [factory] makes its modifier in composition.
package uikit

import androidx.compose.ui.Modifier

class ComposedModifier(val factory: Any) : Modifier.Element
