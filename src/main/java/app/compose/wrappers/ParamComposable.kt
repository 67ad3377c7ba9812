/*
 * Stores the arguments of one composable call so that call can be run again with a new Composer.
 * Each constructor fixes kind and packs its arguments into the same four slots, plus the changed
 * and default bits. invoke always goes to render, which unpacks the slots for the kind and
 * reissues the call with updated changed flags and the original default bits.
 */
package app.compose.wrappers

import layoutkit.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.k3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.payment.Payment
import com.google.android.gms.internal.measurement.f3_2
import kotlin.jvm.internal.Lambda

/**
 * Restarts a composable with the arguments it was first called with; [kind] selects the composable.
 */
class ParamComposable : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * The dedicated constructors set kind to 1, 3 or 4. The Modifier-first constructor stores
     * whatever kind it is given.
     */
    @JvmField val kind: Int
    /**
     * Holds a different argument per kind: the click handler for kinds 1, 3 and 4, an Alignment
     * for kind 0 and a Payment for kind 2. render casts it to match.
     */
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Boolean
    @JvmField val thirdArg: Any?
    @JvmField val forthArg: Any?
    @JvmField val changedBits: Int
    /**
     * Passed to the restarted call unchanged, unlike changedBits.
     */
    @JvmField val defaultBits: Int

    constructor(
            onClick: Function0<Unit>,
            enabled: Boolean,
            modifier: Modifier,
            content: Function2<Composer, Int, Unit>,
            changed: Int,
            defaults: Int
    ) : super(2) {
        kind = 1
        firstArg = onClick
        secondArg = enabled
        thirdArg = modifier
        forthArg = content
        changedBits = changed
        defaultBits = defaults
    }

    constructor(
            label: String,
            onClick: Function0<Unit>,
            value: String,
            enabled: Boolean,
            changed: Int,
            defaults: Int
    ) : super(2) {
        kind = 4
        thirdArg = label
        firstArg = onClick
        forthArg = value
        secondArg = enabled
        changedBits = changed
        defaultBits = defaults
    }

    /**
     * Of the kinds render handles, only 0 and 2 read the slots in this layout of modifier, value,
     * flag and three-argument content.
     */
    constructor(
            modifier: Modifier,
            value: Any?,
            flag: Boolean,
            content: Function3<*, *, *, *>,
            changed: Int,
            defaults: Int,
            kind: Int
    ) : super(2) {
        this.kind = kind
        thirdArg = modifier
        firstArg = value
        secondArg = flag
        forthArg = content
        changedBits = changed
        defaultBits = defaults
    }

    constructor(
            flag: Boolean,
            onClick: Function0<Unit>,
            modifier: Modifier,
            onChange: Function1<*, *>,
            changed: Int,
            defaults: Int
    ) : super(2) {
        kind = 3
        secondArg = flag
        firstArg = onClick
        thirdArg = modifier
        forthArg = onChange
        changedBits = changed
        defaultBits = defaults
    }

    /**
     * Every kind goes through render. The branches differ only in the label they match.
     */
    override fun invoke(i0: Composer, i1: Int) {
        when(kind) {
            0 -> render(i0, i1)
            1 -> render(i0, i1)
            2 -> render(i0, i1)
            3 -> render(i0, i1)
            else -> render(i0, i1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun render(c0: Composer, c1: Int) {
        when(kind) {
            // Setting bit 1 of the changed flags forces the restarted call to recompose rather
            // than skip. Kind 0 passes the flags through updateChangedFlags like the others.
            0 -> Box(
                thirdArg as Modifier, firstArg as Alignment, secondArg,
                forthArg as Function3<BoxScope, Composer, Int, Unit>, c0,
                updateChangedFlags(changedBits or 1), defaultBits)
            // Kind 1 reads the slots back as click handler, enabled flag, modifier and
            // two-argument content.
            1 -> k3_2.j(
                firstArg as Function0<Unit>, secondArg, thirdArg as Modifier,
                forthArg as Function2<Composer, Int, Unit>, c0, updateChangedFlags(changedBits or 1)
                , defaultBits)
            2 -> f3_2.y(
                thirdArg as Modifier, firstArg as Payment, secondArg,
                forthArg as Function3<*, *, *, *>, c0, updateChangedFlags(changedBits or 1)
                , defaultBits)
            // Kind 3 passes the flag first and a one-argument callback last. The else branch
            // serves kind 4, where thirdArg and forthArg hold the label and value strings.
            3 -> f3_2.z(
                secondArg, firstArg as Function0<Unit>, thirdArg as Modifier,
                forthArg as Function1<*, *>, c0, updateChangedFlags(changedBits or 1)
                , defaultBits)
            else -> f3_2.j(
                thirdArg as String, firstArg as Function0<Unit>, forthArg as String,
                secondArg, c0, updateChangedFlags(changedBits or 1)
                , defaultBits)
        }

    }
}
