// Stands in for Dagger's dagger.internal.Preconditions under the minified name the consent SDK's
// factories use, handing on to the served one.
package e1;

public final class c_2 {
    private c_2() {
    }

    /** Preconditions.checkNotNullFromProvides: a @Provides method returned no null. */
    public static <T> T E0(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
