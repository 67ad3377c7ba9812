// Stand-ins for Compose text's typeface request and font family resolver (served ui-text; the request
// is internal there) as a merged fallback lookup uses them: FontResolver resolves a request through the
// served FontFamily.Resolver.
package app.fonts

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class FontRequest(
    val fontFamily: FontFamily?, val fontWeight: FontWeight, val fontStyle: FontStyle, val fontSynthesis: FontSynthesis,
    val cacheKey: Any?,
)

class FontResolver(private val resolver: FontFamily.Resolver) {
    fun resolve(request: FontRequest): State<Any> =
        resolver.resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis)
}
