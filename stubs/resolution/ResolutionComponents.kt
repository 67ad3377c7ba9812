// Stands in for kotlin-reflect's JavaResolverComponents under the name the relocated resolve code
// uses (its qualifierResolver is in metadata.resolve's ResolveMembers).
package resolution

typealias ResolutionComponents = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
