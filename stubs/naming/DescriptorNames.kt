// Stands in for kotlin-reflect's descriptor naming statics under the name the relocated resolve code
// uses: a descriptor's fully qualified name (DescriptorUtils' fqNameOrNull).
package naming

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object DescriptorNames {
    @JvmStatic
    fun qualifiedNameOf(descriptor: DeclarationDescriptor): FqName? = DescriptorUtilsKt.fqNameOrNull(descriptor)
}
