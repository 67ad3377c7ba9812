// Stands in for AndroidX Paging's Flow<PagingData>.cachedIn(scope), R8-merged under this name;
// hands on to the served paging-common. The class sits in a kotlin.* package, which Robolectric
// loads outside its sandbox, so it names no sandboxed class: it finds cachedIn by reflection
// through the flow's own class loader.
package kotlin.jvm.internal;

import java.lang.reflect.Method;

public final class k_2 {
    private k_2() {
    }

    /** flow.cachedIn(scope). */
    @SuppressWarnings("unchecked")
    public static <F> F B(F flow, Object scope) {
        try {
            ClassLoader loader = flow.getClass().getClassLoader();
            Class<?> flowType = Class.forName("kotlinx.coroutines.flow.Flow", false, loader);
            Class<?> scopeType = Class.forName("kotlinx.coroutines.CoroutineScope", false, loader);
            Method cachedIn = Class.forName("androidx.paging.CachedPagingDataKt", true, loader)
                    .getMethod("cachedIn", flowType, scopeType);
            return (F) cachedIn.invoke(null, flow, scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
