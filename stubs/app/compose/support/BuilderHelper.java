// Stands in for R8's outlined hashCode helper of Kotlin data classes (an int field folded in) under
// the name the minified code uses.
package app.compose.support;

public final class BuilderHelper {
    private BuilderHelper() {
    }

    /** (result + Integer.hashCode(value)) * factor. */
    public static int combineInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** Same fold as combineInt. */
    public static int hashCombine(int value, int result, int factor) {
        return combineInt(value, result, factor);
    }
}
