// Stands in for kotlin-reflect's callable member descriptor (of which fake overrides are a kind)
// under the readable name the relocated resolve code uses; it is kotlin-reflect's own.
package descriptors

typealias FakeOverrideDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
