// Stands in for R8-merged library statics under the minified name the code uses: Dagger's
// Preconditions.checkNotNullFromProvides (served) and Hilt's EntryPoints.get (Android-only).
package e1;

public final class c_2 {
    private c_2() {
    }

    /** Preconditions.checkNotNullFromProvides: a @Provides method returned no null. */
    public static <T> T E0(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    /** Hilt's EntryPoints.get: the component of a component holder, as the entry point type. */
    public static Object s1(Class entryPoint, Object holder) {
        return entryPoint.cast(((se.b_2) holder).F());
    }
}
