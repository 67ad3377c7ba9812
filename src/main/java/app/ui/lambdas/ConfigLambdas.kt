/*
 * Packs many small one-argument functions into one class, where the constructor's kind picks the
 * branch that invoke runs, and the companion holds one shared instance per kind to pass around as
 * a lambda. Each branch casts its argument to the type it expects. It then returns a derived
 * value, such as a copied state or a hex string, or returns Unit after setting fields on a
 * builder. Kinds can use each other, as kind 22 hands configurePopUpTo to popUpTo.
 */
package app.ui.lambdas

import android.content.Context
import android.view.MotionEvent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.composable
import app.compose.CoroutineUtils
import app.donation.CampaignFilters
import app.home.HomeState
import app.organization.OrganizationMigration
import cd.PaymentDetailsDefaults
import cd.PaymentDetailsEmpty
import cg.d_2
import com.google.gson.q_2
import e1.Preconditions
import fe.l_2
import ge.Event
import ge.EventTarget
import ge.ScreenEvent
import he.ScreenEventImpl
import j6.VersionProvider
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Locale
import li.f_2
import payment.ui.PaymentsState
import participantdetails.ParticipantDetailsInitial
import participantdetails.ParticipantDetailsUiState
import t6.EmptyResponse
import app.forms2.FormsBuilder

class ConfigLambdas(private val kind: Int) : (Any?) -> Any? {

    /**
     * Property names are only labels; invoke dispatches on the number alone.
     */
    companion object {
        val parseJsonBytes = ConfigLambdas(0)
        val isReferenceCleared = ConfigLambdas(1)
        val copyMotionEvent = ConfigLambdas(2)
        val alwaysTrue = ConfigLambdas(3)
        val sdkAtLeast = ConfigLambdas(4)
        val formatHexByte = ConfigLambdas(5)
        val createContextHolder = ConfigLambdas(6)
        val configureAnalytics = ConfigLambdas(7)
        val drawWithContentLayer = ConfigLambdas(8)
        val resetState = ConfigLambdas(9)
        val setLoadingState = ConfigLambdas(10)
        val setIdleState = ConfigLambdas(11)
        val setErrorState = ConfigLambdas(12)
        val noOp = ConfigLambdas(13)
        val setDefaultSearchState = ConfigLambdas(14)
        val setFilterState = ConfigLambdas(15)
        val clearQueryState = ConfigLambdas(16)
        val updateTimestampState = ConfigLambdas(17)
        val setEmptyState = ConfigLambdas(18)
        val setReadyState = ConfigLambdas(19)
        val navigateToAccount = ConfigLambdas(20)
        val configurePopUpTo = ConfigLambdas(21)
        val navigateHome = ConfigLambdas(22)
        val configurePopUpToSaved = ConfigLambdas(23)
        val formatByte = ConfigLambdas(24)
        val handleEventWithLayer = ConfigLambdas(25)
        val handleEvent = ConfigLambdas(26)
        val configureJsonLenient = ConfigLambdas(27)
        val configureJsonStrict = ConfigLambdas(28)
        val describeReturnType = ConfigLambdas(29)
    }

    /**
     * Every branch except 13 casts p1 first, so an argument of the wrong type for the kind throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val bytes = p1 as ByteArray
                // The parsed object is thrown away; the call only checks that the bytes decode to
                // a JSON object, and the four listed runtime exceptions are rethrown as q_2 built
                // from the caught one.
                return try {
                    val text = String(bytes, Charsets.UTF_8)
                    CoroutineUtils.parseJson(text).asJsonObject()
                    EmptyResponse()
                } catch (e: IllegalStateException) {
                    throw q_2(e)
                } catch (e: ClassCastException) {
                    throw q_2(e)
                } catch (e: NumberFormatException) {
                    throw q_2(e)
                } catch (e: NullPointerException) {
                    throw q_2(e)
                }
            }
            1 -> {
                val ref = p1 as WeakReference<*>
                // True once the referent is gone, so a live referent gives false.
                return ref.get() == null
            }
            2 -> {
                val event = p1 as MotionEvent
                // obtain returns a new event copied from the argument, which the caller is
                // responsible for recycling.
                return MotionEvent.obtain(event)
            }
            3 -> {
                // Only the Number cast can fail; every number returns true.
                val it = (p1 as Number).toInt()
                return true
            }
            4 -> {
                val it = (p1 as Number).toInt()
                // Compares against VersionProvider's current value, e.g. 30 against a current 29
                // gives true and 28 gives false.
                return it >= VersionProvider.instance.current()
            }
            5 -> {
                val it = (p1 as Number).toByte()
                // For a Byte, %02x prints its two's-complement bits as two hex digits, so 10 gives
                // 0a and -1 gives ff; Locale.US fixes the output whatever the device locale.
                return String.format(Locale.US, "%02x", it)
            }
            6 -> {
                val context = p1 as Context
                return Preconditions.listOf(OrganizationMigration(context))
            }
            7 -> {
                val it = p1 as l_2
                it.e = true
                it.h = 3
                it.i = 10
                return Unit
            }
            8 -> {
                val scope = p1 as ContentDrawScope
                // Clip only the top edge; content may still draw past the other edges.
                scope.clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE) {
                    scope.drawContent()
                }
                return Unit
            }
            9 -> {
                val it = p1 as ParticipantDetailsUiState
                // Ignores the incoming state and always resets to ParticipantDetailsInitial.
                return ParticipantDetailsInitial
            }
            10 -> {
                val current = p1 as HomeState
                // copy keeps every other HomeState field, and across kinds 10 to 12 isLoading and
                // isError are never both true.
                return current.copy(isLoading = true, isError = false)
            }
            // Kind 11 yields the idle state and kind 12 the error state.
            11 -> {
                val current = p1 as HomeState
                return current.copy(isLoading = false, isError = false)
            }
            12 -> {
                val current = p1 as HomeState
                return current.copy(isLoading = false, isError = true)
            }
            13 -> {
                // Returns null, not Unit, for any argument.
                return null
            }
            14 -> {
                val current = p1 as PaymentsState
                val defaults = PaymentDetailsDefaults()
                // Replaces only searchFilter, with a new PaymentDetailsDefaults on each call.
                return current.copy(searchFilter = defaults)
            }
            15 -> {
                val current = p1 as PaymentsState
                val empty = PaymentDetailsEmpty()
                return current.copy(searchFilter = empty)
            }
            16 -> {
                val current = p1 as PaymentsState
                // Clears dateFilter to the empty string and marks loading; every other field
                // carries over.
                return current.copy(dateFilter = "", isLoading = true)
            }
            17 -> {
                val current = p1 as PaymentsState
                val f = current.amountFilter
                val validator = CampaignFilters()
                // Does what kind 16 does and also gives amountFilter a new CampaignFilters
                // validator while keeping its counterparty.
                return current.copy(
                    dateFilter = "",
                    isLoading = true,
                    amountFilter = f.copy(counterparty = f.counterparty, validator = validator),
                )
            }
            18 -> {
                val current = p1 as PaymentsState
                // Kinds 18 and 19 each apply one half of kind 16: 18 only clears dateFilter, 19
                // only sets isLoading.
                return current.copy(dateFilter = "")
            }
            19 -> {
                val current = p1 as PaymentsState
                return current.copy(isLoading = true)
            }
            20 -> {
                val builder = p1 as NavGraphBuilder
                // Registers the ACCOUNT route with FormsBuilder.accountScreen as its content.
                builder.composable("ACCOUNT", content = FormsBuilder.accountScreen)
                return Unit
            }
            21 -> {
                val builder = p1 as PopUpToBuilder
                // Saves the state of the destinations that are popped, so a later navigation with
                // restoreState can bring it back.
                builder.saveState = true
                return Unit
            }
            22 -> {
                val options = p1 as NavOptionsBuilder
                val config = configurePopUpTo
                val route = "HOME"
                // Pops back to HOME with saveState from kind 21; launchSingleTop keeps the target
                // from being stacked twice, and restoreState brings back state saved for it.
                options.popUpTo(route) { config(this) }
                options.launchSingleTop = true
                options.restoreState = true
                return Unit
            }
            23 -> {
                val builder = p1 as PopUpToBuilder
                // inclusive also pops the popUpTo destination itself, not just the ones above it.
                builder.inclusive = true
                return Unit
            }
            24 -> {
                val it = (p1 as Number).toByte()
                // Same hex output as kind 5, but String.format uses the default locale.
                return String.format("%02x", it)
            }
            25 -> {
                val event = p1 as Event
                (event as? ScreenEvent)?.let { screenEvent ->
                    (screenEvent as ScreenEventImpl).target?.let { it.signals.send(EventTarget.completed) }
                }
                return Unit
            }
            26 -> {
                val event = p1 as Event
                if (event is ScreenEvent) {
                    Unit
                }
                return Unit
            }
            27 -> {
                val builder = p1 as f_2
                builder.a = true
                return Unit
            }
            28 -> {
                val builder = p1 as f_2
                // Kind 27 sets only a on the f_2 builder, while kind 28 sets c and d instead.
                builder.c = true
                builder.d = true
                return Unit
            }
            else -> {
                val method = p1 as Method
                // Any kind outside 0 to 28 lands here, expects a Method and passes its declared
                // return type to d_2.b.
                return d_2.b(method.returnType)
            }
        }
    }
}
