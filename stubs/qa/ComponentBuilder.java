// Stands in for Firebase's Component.Builder (minified qa): one provided type, its dependencies
// and its factory.
package qa;

import com.google.firebase.components.ComponentFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ComponentBuilder<T> {
    private final Qualified<T> provided;
    private final List<Dependency> dependencies = new ArrayList<>();
    private ComponentFactory<T> factory;

    public ComponentBuilder(Qualified<T> provided) {
        this.provided = provided;
    }

    /** Adds a dependency; a component cannot depend on the type it provides. */
    public ComponentBuilder<T> add(Dependency dependency) {
        if (dependency.anInterface.equals(provided)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public ComponentFactory<T> getFactory() {
        return factory;
    }

    /**
     * This stub stores a null factory and only fails later in build(), unlike Firebase's builder,
     * which rejects a null factory at once with a NullPointerException.
     */
    public void setFactory(ComponentFactory<T> factory) {
        this.factory = factory;
    }

    public Component<T> build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        Set<Qualified<? super T>> provides = Collections.singleton(provided);
        return new Component<>(provides, Collections.unmodifiableList(new ArrayList<>(dependencies)), factory, false);
    }
}
