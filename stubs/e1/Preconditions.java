// Stands in for Dagger's dagger.internal.Preconditions under another minified name the consent SDK's
// factories use, handing on to the served one.
package e1;

public final class Preconditions {
    private Preconditions() {
    }

    /** Preconditions.checkNotNullFromProvides: a @Provides method returned no null. */
    public static <T> T E0(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    /** listOf(element). */
    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }
}
