// Stands in for R8-merged Kotlin standard library statics parked under this obfuscated name (only
// the members the consent SDK calls).
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Set;

public final class f3_2 {
    private f3_2() {
    }

    /** ViewBindings.findChildViewById: the first descendant of rootView with the id, or null. */
    public static <T extends android.view.View> T k0(android.view.View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** setOf(element): a read-only set of one element. */
    public static <T> Set<T> d1(T element) {
        return Collections.singleton(element);
    }
}
