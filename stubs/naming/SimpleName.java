// Stands in for kotlin-reflect's Name under the readable name the relocated reflect code uses;
// hands on to kotlin-reflect's own Name.
package naming;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class SimpleName {
    public final Name name;

    private SimpleName(Name name) {
        this.name = name;
    }

    /** An identifier name (Name.identifier). */
    public static SimpleName of(String identifier) {
        return new SimpleName(Name.identifier(identifier));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleName && name.equals(((SimpleName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.asString();
    }
}
