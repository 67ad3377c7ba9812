// Stands in for an R8-merged helper class under the obfuscated name the minified code uses (Compose
// and Kotlin library helpers merged with the app's own list helpers); here the members the data layer
// calls: String.trim (U) and the app's participants-page mapping (V0, handing on to
// campaign.data.toParticipants).
package g9

import app.donation.Participant
import runtime.asFunction
import campaign.data.toParticipants
import com.telratra.android.core.datasource.haapi.dto.PaginatedResultDto
import com.telratra.android.core.datasource.haapi.dto.ParticipantDto

object g_2 {
    /** The search text without surrounding blanks. */
    @JvmStatic
    fun U(text: String): String = text.trim()

    /** The participants of a page, in its order. */
    @JvmStatic
    fun V0(page: PaginatedResultDto<ParticipantDto>): List<Participant> = page.toParticipants()

    /** Updater.set: writes [value] to the current node with [setter] when new or changed. */
    @JvmStatic
    fun R0(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) =
        nodes.NodeUpdates.set(composer, value, setter)

    /** The runtime's invalidApplier. */
    @JvmStatic
    fun s0(): Nothing = nodes.NodeUpdates.invalidApplier()

    /** mutableStateOf(value). */
    @JvmStatic
    fun D0(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /**
     * The payments tab in the compiled form a restart lambda names (without the nav controller the
     * running screen takes); nothing in the first commit starts that lambda, so it composes nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(viewModel: com.telratra.android.feature.payment.presentation.PaymentsViewModel, composer: androidx.compose.runtime.Composer,
          changed: Int, defaults: Int) {}
    /** A button's content with the given colours (the button [style] kept as given). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(style: Any?, colors: androidx.compose.material3.ButtonColors, content: Any, composer: androidx.compose.runtime.Composer,
          changed: Int, defaults: Int) {
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides colors.contentColor) {
                androidx.compose.foundation.layout.Row {
                    content.asFunction<Function3<Any?, Any?, Int, Any?>>().invoke(this, runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    // Runtime steps the campaign and participant screens' merged lambdas call.

    /** The runtime's updateChangedFlags: a restarted group's changed bits, forced ones kept. */
    @JvmStatic
    fun Y0(flags: Int): Int {
        val lowBits = flags and 306783378
        val highBits = flags and 613566756
        return (flags and -920350135) or (highBits shr 1) or lowBits or ((lowBits shl 1) and highBits)
    }

    /** rememberUpdatedState(value). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun L0(value: Any?, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<Any?> {
        val read: @androidx.compose.runtime.Composable () -> androidx.compose.runtime.State<Any?> =
            { androidx.compose.runtime.rememberUpdatedState(value) }
        return (read as (androidx.compose.runtime.Composer, Int) -> androidx.compose.runtime.State<Any?>).invoke(composer, 0)
    }

    /** CompositionLocalProvider(*values, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(values: Array<out androidx.compose.runtime.ProvidedValue<*>?>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val provided: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(*values.filterNotNull().toTypedArray()) {
                runtime.invokeContent(content, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (provided as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** TextButton(onClick) with [content] (a row's). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val button: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.TextButton(onClick, modifier ?: androidx.compose.ui.Modifier) {
                runtime.invokeContent(content, androidx.compose.runtime.currentComposer, 0, this)
            }
        }
        (button as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The node count of the group at [address] (the slot table's group flags). */
    @JvmStatic
    fun F(groups: IntArray, address: Int): Int = groups[address * 5 + 1] and 0x3FFFFFF

    /** Whether the group at [address] is a node. */
    @JvmStatic
    fun z(groups: IntArray, address: Int): Boolean = groups[address * 5 + 1] and 0x40000000 != 0

    /** [text] with its first letter in upper case (a custom field's name as a row's title). */
    @JvmStatic
    fun S(text: String?): String = text.orEmpty().replaceFirstChar { it.titlecase() }

    // App composables the first commit does not hold: only the restart lambdas app.payments.ui.ComposeActionLambda
    // (kind 6, a) and ComposeContentLambda (kind 6, p: a QR code sheet) name them and nothing starts those.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(text: q1.e_2?, onClick: Function1<*, *>?, modifier: androidx.compose.ui.Modifier?, style: q1.b0_2?,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(state: androidx.compose.material3.i7_2?, onFirst: hf.a_2?, onSecond: hf.a_2?, content: r8.c_2?, options: u8.b_2?,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {}

    /** Invalidates a draw node (plain: does nothing). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun t0(node: l1.e_2) {}

    /** A node's layout node (plain: a detached one). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun N0(node: r0.k_2): l1.e0_2 = l1.e0_2()

    /** A node's owner (plain: a detached one). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun O0(node: r0.k_2): l1.g1_2 = l1.g1_2()

    /** Runs [block] for [node] (plain: its reads are not observed). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun G0(node: r0.k_2, block: () -> Unit) = block()
}
