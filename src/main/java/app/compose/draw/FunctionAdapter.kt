/*
 * Lets one callback type serve many unrelated jobs: invoke switches on caseId, casts the incoming
 * value and the captured object to the types that case expects, and either calls into the captured
 * object or builds a new value from both. Several case numbers share a helper, and the helper
 * switches on caseId again to pick its own branch. A value or captured object of the wrong type
 * fails at the cast, and any caseId without its own branch reaches the final SearchState case.
 */
package app.compose.draw

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.c2_2
import androidx.compose.ui.platform.h0_2
import androidx.compose.ui.platform.t_2
import androidx.compose.ui.unit.Density
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.cache.DiskCache
import app.campaign.CampaignLoaded
import app.config.AppConfig
import app.donation.CampaignDetails
import app.drawing.DrawHolder
import app.filters.SelectedFilter
import app.fonts.FontRequest
import app.fonts.FontResolver
import app.frames.FrameWaiter
import app.handlers.InputHandler
import app.handles.JobHandle
import app.input.InputEvent
import app.jobs.Cancellable
import app.layout.LayoutElement
import app.layout.LineTracker
import app.layout.LinesOwner
import app.login.LoginEvent
import app.motion.MotionEntry
import app.motion.MotionJob
import app.search.SearchState
import app.semantics.RoleValue
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.signals.SignalChannel
import app.storage.FileStore
import app.storage.FinalState
import app.support.DisposeAction
import app.support.TypeChecks
import app.tags.TagFilter
import app.tracking.ViewScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.p_2
import com.google.gson.r_2
import com.telratra.android.feature.authentication.presentation.LoginViewModel
import java.io.File
import java.io.FileFilter
import kotlin.jvm.internal.Lambda

/**
 * One-argument callback whose behaviour is selected by [caseId]; [captured] holds the value
 * the selected callback works on.
 */
class FunctionAdapter(val caseId: Int, val captured: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reached from invoke cases 2, 7 and 14. The scope argument is never read; caseId only picks
     * the first argument of the DisposeAction that wraps captured, and caseId 14 takes the last
     * branch.
     */
    fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult =
        when (caseId) {
            2 -> DisposeAction(9, captured)
            7 -> DisposeAction(11, captured)
            else -> DisposeAction(14, captured)
        }

    /**
     * Reached from invoke cases 20 and 25. Case 20 filters the string. Any other caseId looks s up
     * in captured, reads the "id" entry of that result and returns p() of it, so a missing key
     * fails at a cast.
     */
    fun mapString(s: String): String? =
        when (caseId) {
            20 -> {
                // Drops values whose prefix before ':' is reserved
                var reserved = false
                val separator = s.indexOf(':')
                // A colon at index 0, or no colon at all (-1), leaves reserved false, so ":x" and
                // "plain" come back unchanged. For "abc:x" only "abc" is looked up, and the result
                // is null if reservedPrefixes contains it.
                if (separator > 0) {
                    reserved = TagFilter.reservedPrefixes.contains(s.substring(0, separator))
                }
                if (reserved) null else s
            }
            else -> (((captured as p_2).a[s] as p_2).a["id"] as r_2).p()
        }

    /**
     * Shared failure path for invoke cases 3, 13, 17 and 18. Case 18 has no branch of its own and
     * ends at the MotionJob cancel.
     */
    fun onFailure(e: Throwable?) {
        when (caseId) {
            3 -> {
                val waiter = captured as FrameWaiter
                // Fails the stored continuation with e and then clears the field, so a later call
                // finds null and resumes nothing a second time.
                waiter.continuation?.fail(e)
                waiter.continuation = null
            }
            13 -> {
                // A null throwable skips publishing a final state but still runs the removal
                // below.
                if (e != null) {
                    (captured as FileStore).state.publish(FinalState(e))
                }
                val store = captured as FileStore
                // The active-files registry is shared, so this file's absolute path is removed
                // under its lock.
                synchronized(FileStore.activeFilesLock) {
                    FileStore.activeFiles.remove(store.file().absolutePath)
                }
            }
            17 -> ((captured as JobHandle).job as Cancellable).cancel(null)
            else -> (captured as MotionJob).cancel(null)
        }
    }

    /**
     * Copies the view context's attributes first, so the view_timestamp_offset written after them
     * replaces any entry with the same key.
     */
    fun putAttributes(attributes: MutableMap<String, Any?>) {
        val scope = captured as ViewScope
        attributes.putAll(scope.viewContext().attributes())
        attributes["view_timestamp_offset"] = scope.timestampOffset
    }

    fun drawInto(drawScope: DrawScope) {
        (captured as DrawHolder).drawer.draw(drawScope)
    }

    /**
     * Returns Unit for cases that only act on captured. Cases 2, 5, 7, 10, 14–16, 20–22, 25 and
     * 28, and the fallback, return a real result.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            1 -> {
                drawInto(value as DrawScope)
                Unit
            }
            2 -> disposableEffect(value as DisposableEffectScope)
            3 -> {
                onFailure(value as Throwable?)
                Unit
            }
            // Collects alignment lines from a placed child. The child's own positions are recorded
            // against its inner node, after a re-layout if its lines are dirty. Then each node on
            // the outer chain, up to but not including the tracker owner's inner node, adds its
            // lines at the positions read for that node. An unplaced child adds nothing.
            4 -> {
                val childOwner = value as LinesOwner
                if (childOwner.isPlaced()) {
                    if (childOwner.lines().dirty) {
                        childOwner.layoutChildren()
                    }
                    val positions = childOwner.lines().positions
                    val tracker = captured as LineTracker
                    for ((line, position) in positions) {
                        LineTracker.addLine(tracker, line, position, childOwner.innerNode())
                    }
                    // Walk up from the child's inner node to the tracker owner's inner node
                    var node = childOwner.innerNode().outer!!
                    // The !! calls expect the chain to reach the owner's inner node; running out
                    // of outer nodes first throws NullPointerException.
                    while (node != tracker.owner.innerNode()) {
                        for (line in tracker.linesOf(node).keys) {
                            LineTracker.addLine(tracker, line, tracker.positionOf(node, line), node)
                        }
                        node = node.outer!!
                    }
                }
                Unit
            }
            5 -> {
                (captured as InputHandler).handle(value as InputEvent)
                // Reports the event as consumed whatever handle did with it.
                true
            }
            6 -> {
                val scope = value as c2_2
                val delegate = captured as h0_2
                if (scope.m()) {
                    val snapshotObserver = delegate.g.snapshotObserver
                    val action = t_2(1, scope, delegate)
                    snapshotObserver.observeReads(scope, delegate.I, action)
                }
                Unit
            }
            7 -> disposableEffect(value as DisposableEffectScope)
            8 -> {
                (captured as SignalChannel).signal(Unit)
                Unit
            }
            9 -> {
                SemanticsSetters.setRole(value as SemanticsReceiver, (captured as RoleValue).value)
                Unit
            }
            10 -> {
                // Resolves a copy of the request with its first field set to null, keeping weight,
                // style, synthesis and cache key, and returns the resolved result's value.
                val request = value as FontRequest
                (captured as FontResolver).resolve(
                    FontRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.cacheKey)
                ).value
            }
            11 -> {
                TypeChecks.checkCast(value)
                throw NullPointerException("setting")
            }
            12 -> {
                (captured as LayoutElement).setDensity(value as Density)
                Unit
            }
            13 -> {
                onFailure(value as Throwable?)
                Unit
            }
            14 -> disposableEffect(value as DisposableEffectScope)
            15 -> {
                val bundle = value as Bundle
                // Builds a new controller for the captured context. Both navigators are registered
                // before restoreState, so the restored controller already has them.
                val navController: NavController = NavHostController(captured as Context)
                val composeNavigator = ComposeNavigator()
                val navigatorProvider = navController.navigatorProvider
                navigatorProvider.addNavigator(composeNavigator)
                navigatorProvider.addNavigator(DialogNavigator())
                navController.restoreState(bundle)
                navController
            }
            // Identity check: true only when the entry's source is the captured object itself, not
            // just an equal one.
            16 -> (value as MotionEntry).source === captured
            17 -> {
                onFailure(value as Throwable?)
                Unit
            }
            18 -> {
                onFailure(value as Throwable?)
                Unit
            }
            19 -> {
                (captured as DiskCache).writeFailed = true
                Unit
            }
            20 -> mapString(value as String)
            // File.listFiles returns null when value is not a directory or an I/O error occurs.
            21 -> (value as File).listFiles(captured as FileFilter)
            22 -> (value as File).renameTo(captured as File)
            24 -> {
                putAttributes(value as MutableMap<String, Any?>)
                Unit
            }
            25 -> mapString(value as String)
            26 -> {
                val builder = value as FirebaseRemoteConfigSettings.Builder
                // Zero lets every fetch reach the server when alwaysFetch is set; otherwise
                // fetched values are reused for 3600 seconds, one hour.
                val interval = if ((captured as AppConfig).alwaysFetch) 0L else 3600L
                if (interval < 0L) {
                    throw IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. $interval is an invalid argument"
                    )
                }
                builder.setMinimumFetchIntervalInSeconds(interval)
                Unit
            }
            27 -> {
                (captured as LoginViewModel).onLoginEvent(value as LoginEvent)
                Unit
            }
            // Ignores value and wraps the captured campaign details in a loaded state.
            28 -> CampaignLoaded(captured as CampaignDetails)
            else -> (value as SearchState).copy(filter = SelectedFilter((captured as SelectedFilter).value))
        }
    }
}
