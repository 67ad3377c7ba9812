/*
 * Returns the container's properties entry for a member key, untyped.
 */
package app.metadata

object ProtoPropertyLookup : (ProtoContainer, MemberKey) -> Any? {
    override fun invoke(container: ProtoContainer, key: MemberKey): Any? {
        return container.properties[key]
    }
}
