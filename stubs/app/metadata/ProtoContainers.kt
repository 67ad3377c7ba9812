// Stands in for kotlin-reflect's class-file annotation and constant store under the names the
// relocated lookups use: the container is kotlin-reflect's AnnotationsContainerWithConstants and a
// member key its MemberSignature; fields are the constants read from field initial values,
// properties the default values of annotation parameters.
package app.metadata

import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

typealias ProtoContainer = AnnotationsContainerWithConstants<*, *>

typealias MemberKey = MemberSignature

val ProtoContainer.fields: Map<MemberKey, Any?>
    get() = propertyConstants

val ProtoContainer.properties: Map<MemberKey, Any?>
    get() = annotationParametersDefaultValues
