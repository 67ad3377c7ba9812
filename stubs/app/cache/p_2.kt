// Plain stand-in for a library interface (minified, R8 placed it in app.cache) that AppHooks
// implements: it gives a new empty state.
package app.cache

interface p_2 {
    fun createEmptyState(): app.ui.i_2
}
