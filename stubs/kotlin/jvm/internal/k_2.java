// Stand-in for R8-merged helpers parked under an obfuscated kotlin.jvm.internal name: N is the
// view-model factory a screen's owner gives (Hilt's createHiltViewModelFactory over the owner's
// default factory; none for owners without one). Typed Object: kotlin.* classes are loaded outside
// Robolectric's sandbox, so the lifecycle types are reached by reflection.
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {}

    /** The owner's default view-model factory, null when it has none. */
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
