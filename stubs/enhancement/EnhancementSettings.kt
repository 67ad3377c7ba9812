// Stands in for kotlin-reflect's AbstractSignatureParts settings as its type-argument lambda reads
// them: whether raw types' arguments are skipped, and the context (a lazily computed
// resolution.ResolutionComponents) whose qualifier resolver merges default qualifiers.
package enhancement

class EnhancementSettings(val skipBoundedTypes: Boolean, val context: Any?)
