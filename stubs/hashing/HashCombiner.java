// Stands in for R8's outlined helper of Kotlin data classes' hashCode under the name the minified
// code uses (the same helper as app.util.HashCombiner.combine).
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (result + value.hashCode()) * factor. */
    public static int hashCombine(String value, int result, int factor) {
        return app.util.HashCombiner.combine(value, result, factor);
    }
}
