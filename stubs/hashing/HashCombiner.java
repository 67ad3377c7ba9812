// Stands in for R8's outlined helpers of Kotlin data classes' hashCode and toString under the name
// the minified code uses (hashCombine is the same helper as app.util.HashCombiner.combine).
package hashing;

import java.util.List;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (result + value.hashCode()) * factor. */
    public static int hashCombine(String value, int result, int factor) {
        return app.util.HashCombiner.combine(value, result, factor);
    }

    /** Same fold as hashCombine, a null value counting 0. */
    public static int combineString(String value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (result + (list == null ? 0 : list.hashCode())) * factor. */
    public static int combineList(List<?> list, int result, int factor) {
        return (result + (list == null ? 0 : list.hashCode())) * factor;
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
