// Stands in for the Kotlin standard library's comparator from a two-argument function
// (Comparator { a, b -> compare(a, b) }) under the name the minified code uses.
package io.didomi.sdk;

public final class ComparatorHelper {
    private ComparatorHelper() {
    }

    /** The function's result for the pair, as the comparator's order. */
    public static int compareWith(kotlin.jvm.functions.Function2<Object, Object, Object> compare, Object first, Object second) {
        return ((Number) compare.invoke(first, second)).intValue();
    }
}
