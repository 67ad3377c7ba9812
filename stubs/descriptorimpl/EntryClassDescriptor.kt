// Stands in for kotlin-reflect's EnumEntrySyntheticClassDescriptor (an enum entry's class) under the
// name the relocated resolve code uses.
package descriptorimpl

typealias EntryClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
