/*
 * Wraps Class.getComponentType as a function; non-array classes yield null.
 */
package reflect

internal object ComponentTypeReference : Function1<Class<*>, Class<*>?> {
    public override fun invoke(p: Class<*>): Class<*>? {
        return p.getComponentType()
    }
}
