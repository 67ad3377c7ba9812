// Stands in for R8's outlined helpers of Kotlin data classes' hashCode and toString under the name
// the minified code uses.
package app.util;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (result + value.hashCode()) * factor. */
    public static int combine(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String appendLast(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
