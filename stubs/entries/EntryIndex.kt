// Stands in for kotlin-reflect's deserialized class's enum entry index as the relocated resolve
// lambda reads it: the serialized entries by name, and the lazily computed names of the enum's
// members.
package entries

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue

class EntryIndex(val entriesByName: Map<Name, ProtoBuf.EnumEntry>, val entryNames: NotNullLazyValue<Set<Name>>)
