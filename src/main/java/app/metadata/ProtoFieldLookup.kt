/*
 * Returns the container's fields entry for a member key, untyped.
 */
package app.metadata

object ProtoFieldLookup : (ProtoContainer, MemberKey) -> Any? {
    override fun invoke(container: ProtoContainer, key: MemberKey): Any? {
        return container.fields[key]
    }
}
