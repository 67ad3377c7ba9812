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

    /** state.value = value (a sheet's flag). */
    public static void J(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** The participant details destination, in the explicit-composer form the destinations call it. */
    public static void e(app.donation.CampaignId campaignId, Long participantId, kotlin.jvm.functions.Function0<kotlin.Unit> onBack,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.forms2.ParticipantDestinationKt.ParticipantDestination(campaignId, participantId, onBack, modifier, composer, changed, defaults);
    }
}
