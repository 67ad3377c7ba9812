/*
 * Exposes typeToString as a Function1 that can be passed over reflection Types.
 */
package reflect

import java.lang.reflect.Type

internal object TypeToStringReference : Function1<Type, String> {
    public override fun invoke(p: Type): String {
        return typeToString(p)
    }
}
