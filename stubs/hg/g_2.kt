// Stands in for a library interface (minified hg.g_2, origin unclear) whose value AppHooks refuses.
package hg

interface g_2 {
    fun unsupportedValue(): Any?
}
