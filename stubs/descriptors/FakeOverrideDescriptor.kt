// Stands in for kotlin-reflect's callable member descriptor (of which fake overrides are a kind)
// under the readable name the relocated resolve code uses; it is kotlin-reflect's own.
package descriptors

typealias FakeOverrideDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

/** kotlin-reflect's declaration descriptor, as a merged lambda compares two of them. */
typealias Descriptor = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

typealias DescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl
