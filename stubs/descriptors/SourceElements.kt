// Stands in for kotlin-reflect's SourceElement constants under the name the relocated resolve code
// uses: NONE is SourceElement.NO_SOURCE.
package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

object SourceElements {
    @JvmField
    val NONE: SourceElement = SourceElement.NO_SOURCE
}
