/*
 * Predicate that is true when a type's declared classifier has the well-known special name. It
 * checks the short name before building the qualified name, and types without a classifier give
 * false.
 */
package metadata.resolve

import builtins.WellKnownNames
import naming.DescriptorNames
import types.ResolvedType

internal object IsSpecialNameFilter : (Any?) -> Boolean {
    operator fun invoke(extension: ResolvedType): Boolean {
        val companion = extension.typeConstructor().declaredClassifier() ?: return false
        val specialName = WellKnownNames.specialName

        return companion.name == specialName.shortName() && DescriptorNames.qualifiedNameOf(companion) == specialName
    }

    override fun invoke(p1: Any?): Boolean = invoke(p1 as ResolvedType)
}
