// Stands in for kotlin-reflect's runtime Java structure under the obfuscated names the code uses:
// g0_2 JavaTypeParameter, v_2 ReflectJavaElement, a_2 the Java 8 parameter-name loader's cache (the
// getParameters and getName methods; package-private in kotlin-reflect), d_2.d a class's safe class
// loader.
package cg

import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt

typealias g0_2 = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter

typealias v_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement

class a_2(@JvmField val getParameters: Method?, @JvmField val getName: Method?)

object d_2 {
    @JvmStatic
    fun d(type: Class<*>): ClassLoader = ReflectClassUtilKt.getSafeClassLoader(type)

    /** The class's name. */
    @JvmStatic
    fun b(type: Class<*>): String = type.name
}
