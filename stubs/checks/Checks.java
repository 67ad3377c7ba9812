// Stands in for Dagger's dagger.internal.Preconditions under the name the consent SDK's component
// uses, handing on to the served one.
package checks;

import dagger.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    /** Preconditions.checkBuilderRequirement: a builder's required module or instance was set. */
    public static <T> void checkRequired(Class<T> type, T requirement) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
