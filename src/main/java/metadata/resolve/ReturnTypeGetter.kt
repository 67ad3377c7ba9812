/*
 * Maps a fake-override function to its return type and throws when the return type is null.
 */
package metadata.resolve

import descriptors.FakeOverrideDescriptor
import types.TypeRef

internal object ReturnTypeGetter : (Any?) -> TypeRef {
    operator fun invoke(function: FakeOverrideDescriptor): TypeRef = function.returnType!!

    override fun invoke(p1: Any?): TypeRef = invoke(p1 as FakeOverrideDescriptor)
}
