// Stand-in for an R8-merged top-level function class under the obfuscated name the app uses: the
// Kotlin standard library's trim (U) and the participants page's data list (V0).
package g9

import com.telratra.android.core.datasource.haapi.dto.PaginatedResultDto

object g_2 {
    /** String.trim(). */
    @JvmStatic
    fun U(text: String): String = text.trim()

    /** The items of a page. */
    @JvmStatic
    fun <T> V0(page: PaginatedResultDto<T>): List<T> = page.data
}
