// Stands in for kotlin-reflect's serialized metadata under the obfuscated names the code uses: q0_2
// ProtoBuf.Type, a0_2 ProtoBuf.Modality.
package pg

typealias q0_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type

typealias a0_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Modality
