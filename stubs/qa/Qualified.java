// Stands in for Firebase's Qualified (minified qa): a type, optionally under a qualifier annotation.
package qa;

import java.lang.annotation.Annotation;

public final class Qualified<T> {
    public final Class<? extends Annotation> qualifier;
    public final Class<T> type;

    public Qualified(Class<? extends Annotation> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The type with no qualifier. */
    public static <T> Qualified<T> unqualified(Class<T> type) {
        // This stub leaves the qualifier null, unlike Firebase, which uses a private marker
        // annotation; equals, hashCode and toString here allow for null.
        return new Qualified<>(null, type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Qualified)) {
            return false;
        }
        Qualified<?> that = (Qualified<?>) other;
        return type.equals(that.type) && java.util.Objects.equals(qualifier, that.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (qualifier == null ? 0 : qualifier.hashCode());
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
