// Stands in for kotlin-reflect's NotNullLazyValue of an enum's member names under the name the
// relocated resolve code uses.
package storage

typealias LazyValue = kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue<Set<kotlin.reflect.jvm.internal.impl.name.Name>>
