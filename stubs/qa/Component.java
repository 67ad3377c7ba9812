// Stands in for Firebase's Component (minified qa): what a registrar contributes, the types it
// provides, what it depends on, and the factory building its instance.
package qa;

import com.google.firebase.components.ComponentFactory;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Component<T> {
    public final Set<Qualified<? super T>> providedInterfaces;
    public final List<Dependency> dependencies;
    public final ComponentFactory<T> factory;
    /** True for a component contributed into a set of its type (e.g. library versions). */
    public final boolean intoSet;

    Component(Set<Qualified<? super T>> providedInterfaces, List<Dependency> dependencies, ComponentFactory<T> factory, boolean intoSet) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.factory = factory;
        this.intoSet = intoSet;
    }

    /** A component adding [value] to the set of [type]. */
    public static <T> Component<T> intoSet(T value, Class<T> type) {
        return new Component<>(Collections.singleton(Qualified.unqualified(type)), Collections.emptyList(), container -> value, true);
    }
}
