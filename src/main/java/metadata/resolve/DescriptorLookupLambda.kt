/*
 * One class backs four unrelated callbacks, and source and context are read as different types for
 * each variant. Variant 0 splits a qualified type into one entry per type argument. Variant 1
 * builds an annotated entry descriptor for a name found in an index. Variant 2 removes a runnable
 * from a dispatcher's handler. Any other variant unlocks an owned lock. The constructor arguments
 * must match the casts of the chosen variant.
 */
package metadata.resolve

import descriptorimpl.EntryClassDescriptor
import descriptors.SourceElements
import dispatchers.HandlerDispatcher
import enhancement.EnhancementSettings
import entries.EntryIndex
import holders.ValueHolder
import lambdas.DeferredLoader
import lazyresolve.LazyAnnotations
import lazyresolve.LazyContext
import locks.OwnedLock
import names.SimpleName
import resolution.ResolutionComponents
import sources.EntrySource
import storage.LazyValue
import typesystem.TypeSystemContext

internal class DescriptorLookupLambda(
    private val variant: Int,
    private val source: Any?,
    private val context: Any?,
) : (Any?) -> Any? {
    /** Pairs each type parameter of the entry's type constructor with the matching type argument. */
    operator fun invoke(entry: TypeWithQualifiers): List<TypeWithQualifiers>? {
        val settings = source as EnhancementSettings
        // An entry without a type yields null, not an empty list.
        val type = entry.type ?: return null
        val typeSystem = context as TypeSystemContext

        // When skipBoundedTypes is set, a type that has a bounded form with a non-null lower bound
        // is not split.
        if (settings.skipBoundedTypes && typeSystem.asBoundedType(type)?.let { typeSystem.lowerBound(it) } != null) {
            return null
        }

        val constructorMarker = typeSystem.typeConstructor(type) ?: return null
        // Returns null when the constructor has no parameter list.
        val parameters = typeSystem.parameters(constructorMarker) ?: return null

        // zip stops at the shorter list. For example, 2 parameters and 3 arguments give 2 entries,
        // and the extra argument is dropped.
        return parameters.zip(typeSystem.arguments(type)) { parameter, argument ->
            if (typeSystem.isStarProjection(argument)) {
                // A star projection carries no type, so the entry keeps only the outer qualifiers
                // and the parameter.
                TypeWithQualifiers(null, entry.qualifiers, parameter)
            } else {
                val argumentType = typeSystem.argumentType(argument)
                // The resolver is read through the settings' value holder again for each non-star
                // argument.
                val qualifierResolver =
                    ((settings.context as ValueHolder).value as ResolutionComponents).qualifierResolver
                TypeWithQualifiers(
                    argumentType,
                    qualifierResolver.resolve(entry.qualifiers, argumentType.annotations),
                    parameter,
                )
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> invoke(p1 as TypeWithQualifiers)
            1 -> {
                // Creates the entry descriptor for a name, if the index knows that name.
                val name = p1 as SimpleName
                val index = source as EntryIndex
                // A name missing from the map leads to the null branch below instead of a
                // descriptor.
                val entrySource = (index.entriesByName as Map<*, *>)[name] as EntrySource?
                if (entrySource != null) {
                    val lazyContext = context as LazyContext
                    // index.entryNames is passed as a LazyValue, and the annotations are wrapped
                    // in LazyAnnotations with a DeferredLoader over the entry source.
                    EntryClassDescriptor.create(
                        lazyContext.components.storageManager(),
                        lazyContext,
                        name,
                        index.entryNames as LazyValue,
                        LazyAnnotations(
                            lazyContext.components.storageManager(),
                            DeferredLoader(20, lazyContext, entrySource),
                        ),
                        SourceElements.NONE,
                    )
                } else {
                    null
                }
            }
            2 -> {
                // Drops the pending runnable once the task is cancelled.
                (source as HandlerDispatcher).handler.removeCallbacks(context as Runnable)
                // Returns Unit so that the callback still yields a value.
                Unit
            }
            else -> {
                (source as OwnedLock).unlock(context)
                Unit
            }
        }
    }
}
