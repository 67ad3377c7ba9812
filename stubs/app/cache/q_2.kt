// Stand-in for Compose's Font (androidx.compose.ui.text.font.Font, served) under the obfuscated name
// the app uses: holds the served Font.
package app.cache

import androidx.compose.ui.text.font.Font

class q_2(val font: Font)
