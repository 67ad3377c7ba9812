// Stands in for R8-merged Kotlin standard library statics parked under this obfuscated name (only
// the members the consent SDK calls).
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Set;

public final class f3_2 {
    private f3_2() {
    }

    /** setOf(element): a read-only set of one element. */
    public static <T> Set<T> d1(T element) {
        return Collections.singleton(element);
    }
}
