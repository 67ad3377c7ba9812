// Stand-in for an R8-merged composable lambda under the obfuscated name the app uses: the password
// field's show/hide icon, following the visibility state.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import com.telratra.android.R

class e1_2(private val state: MutableState<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val visible = state.value as Boolean
        val content: @Composable () -> Unit = {
            Icon(
                painterResource(if (visible) R.drawable.login_ic_visibility_off else R.drawable.login_ic_visibility),
                contentDescription = null,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
