// Stands in for kotlin-reflect's serialized enum entry (ProtoBuf.EnumEntry) under the name the
// relocated resolve code uses.
package sources

typealias EntrySource = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
