// Stand-in for a snapshot state observer (library code R8 merged into the app) as a snapshot apply
// observer notifies it: the set of state objects a snapshot changed.
package app.changes

fun interface ChangeListener {
    fun notifyChanged(changed: Set<Any>)
}
