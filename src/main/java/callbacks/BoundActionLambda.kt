package callbacks

import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler

/**
 * A login action bound to the URI handler and a state ([kind] 25), handed to the login's actions
 * (components.Components.loginActions, which the first commit does not hold): nothing in the first
 * commit shows what it does or starts it, so it does nothing.
 */
class BoundActionLambda(private val kind: Int, private val uriHandler: UriHandler, private val state: State<*>) : () -> Unit {
    override fun invoke() {}
}
