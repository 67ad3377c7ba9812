// Stands in for R8's outlined hashCode helper of Kotlin data classes (a float field folded in) under
// the name the minified code uses.
package config;

public final class Mappings {
    private Mappings() {
    }

    /** (result + Float.hashCode(value)) * factor. */
    public static int hashCombine(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }
}
