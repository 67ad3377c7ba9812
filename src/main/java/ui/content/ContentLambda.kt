/*
 * Composable callback that passes its stored controller, graph and modifier to
 * ArgumentChecks.hostContent. Each kind value makes the same call, with bit 0 set on flags and
 * changed passed unchanged.
 */
package ui.content

import common.ArgumentChecks
import navigation.HostController
import navigation.HostGraph
import runtime.Composer
import ui.Modifier

class ContentLambda(
    private val composable: HostController,
    private val state: HostGraph,
    private val content: Modifier,
    private val flags: Int,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is not used; only the composer is forwarded.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> ArgumentChecks.hostContent(composable, state, content, p1, flags or 1, changed)
            1 -> ArgumentChecks.hostContent(composable, state, content, p1, flags or 1, changed)
            else -> ArgumentChecks.hostContent(composable, state, content, p1, flags or 1, changed)
        }
    }
}
