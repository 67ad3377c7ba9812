/*
 * Maps a fake-override function to its extension receiver type. The non-null assertion throws when
 * there is no receiver.
 */
package metadata.resolve

import descriptors.FakeOverrideDescriptor
import types.TypeRef

internal object ExtensionReceiverTypeGetter : (Any?) -> TypeRef {
    operator fun invoke(function: FakeOverrideDescriptor): TypeRef = function.extensionReceiverParameter!!.type

    override fun invoke(p1: Any?): TypeRef = invoke(p1 as FakeOverrideDescriptor)
}
