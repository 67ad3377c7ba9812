// Stands in for R8-merged library statics parked under this obfuscated name in kotlin.jvm.internal
// (only the members the app calls); hands on to the served libraries. A kotlin.* class is loaded
// outside Robolectric's sandbox, so it names no library type in its signatures and reaches the
// library through the caller's class loader.
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {
    }

    /** flow.cachedIn(scope) (androidx.paging): the pages kept for the scope's lifetime, shared by collectors. */
    @SuppressWarnings("unchecked")
    public static <T> T B(Object flow, Object scope) {
        try {
            ClassLoader loader = flow.getClass().getClassLoader();
            Class<?> flowType = loader.loadClass("kotlinx.coroutines.flow.Flow");
            Class<?> scopeType = loader.loadClass("kotlinx.coroutines.CoroutineScope");
            return (T) loader.loadClass("androidx.paging.CachedPagingDataKt")
                    .getMethod("cachedIn", flowType, scopeType).invoke(null, flow, scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The view-model factory a screen's owner gives (Hilt's createHiltViewModelFactory over the
     * owner's default factory), null for an owner without one.
     */
    public static Object N(Object owner, Object composer) {
        try {
            return owner.getClass().getMethod("getDefaultViewModelProviderFactory").invoke(owner);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
