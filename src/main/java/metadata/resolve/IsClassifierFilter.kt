/*
 * Predicate that is true only for resolved types that are PlainType instances.
 */
package metadata.resolve

import types.PlainType
import types.ResolvedType

internal object IsClassifierFilter : (Any?) -> Boolean {
    operator fun invoke(descriptor: ResolvedType): Boolean = descriptor is PlainType

    override fun invoke(p1: Any?): Boolean = invoke(p1 as ResolvedType)
}
