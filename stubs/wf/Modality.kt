// Stands in for kotlin-reflect's descriptor Modality under the obfuscated name the code uses.
package wf

typealias z_2 = kotlin.reflect.jvm.internal.impl.descriptors.Modality
