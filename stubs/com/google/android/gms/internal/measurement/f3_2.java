// Stands in for R8-merged Kotlin standard library statics parked under this obfuscated name (only
// the members the consent SDK calls).
package com.google.android.gms.internal.measurement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Set;

public final class f3_2 {
    private f3_2() {
    }

    /** setOf(element): a read-only set of one element. */
    public static <T> Set<T> d1(T element) {
        return Collections.singleton(element);
    }

    /** The day of an instant, in the device's time zone (the participants list's date headers). */
    public static LocalDate p1(Instant instant) {
        return instant.atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The app's text field (label, value, error flag and text, icons), composed with [composer]. */
    public static void p(androidx.compose.ui.Modifier modifier, String label, String value, boolean visible, Boolean isError,
                         String supportingText, kotlin.jvm.functions.Function1 onValueChange, Integer leadingIcon,
                         Object trailingIcon, kotlin.jvm.functions.Function0 onTrailingClick,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.TextFields.field(modifier, label, value, visible, isError, supportingText, onValueChange, leadingIcon,
            trailingIcon, onTrailingClick, (defaults & 8) == 0, composer);
    }
}
