// Stands in for Kotlin's CollectionsKt.listOf(vararg) under the name the minified code uses.
package collections;

import java.util.Arrays;
import java.util.List;

public final class Preconditions {
    private Preconditions() {
    }

    /** listOf(elements). */
    public static List<String> listOf(String[] elements) {
        return Arrays.asList(elements);
    }
}
