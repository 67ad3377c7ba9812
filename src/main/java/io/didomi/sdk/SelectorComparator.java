/*
 * Orders two objects either through one two-argument Kotlin function or through a chain of
 * one-argument selectors, chosen by kind. The single untyped selectors value must match the kind:
 * a Function2 for 0, and a Function1 array for any other value.
 */
package io.didomi.sdk;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object selectors;

    public SelectorComparator(int i, Object obj) {
        this.kind = i;
        this.selectors = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Function1[] selectorArray;
        switch (this.kind) {
            case 0:
                // The function may return any Number; intValue truncates, so a Long of 4294967296
                // becomes 0 and the two objects read as equal.
                return ((Number) ((Function2) this.selectors).invoke(obj, obj2)).intValue();
            default:
                selectorArray = (Function1[]) this.selectors;
                Intrinsics.checkNotNull(selectorArray, "$selectors");
                int i = 0;
                // The first selector giving a non-equal result decides the order
                for (Function1 function1 : selectorArray) {
                    i = com.google.android.gms.internal.measurement.k3_2.E0((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (i != 0) {
                        break;
                    }
                }
                // An empty selector array, or one where every E0 result is 0, returns 0; otherwise
                // the first nonzero result wins, so results of 0 and then -1 give -1, and later
                // selectors are never invoked.
                return i;
        }
    }
}
