// Part of the stand-in for androidx.activity.compose.setContent (see ComponentActivity.kt here): the
// live composition behind an activity's setContent, drawn through Skiko.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineDispatcher
import org.jetbrains.skia.EncodedImageFormat
import java.awt.EventQueue
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.CoroutineContext

@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
class ComposeHost(activity: Activity) {

    companion object {
        /** The host behind [activity]'s setContent, or null when it has set none. */
        @JvmStatic
        fun of(activity: Activity): ComposeHost? = ComposeHosts.byActivity[activity]

        internal fun register(activity: Activity, host: ComposeHost) {
            ComposeHosts.byActivity[activity] = host
        }

        private const val FRAME_NANOS = 16_000_000L
        private const val QUIET_MILLIS = 100L
    }

    /** Run between frames so that work queued elsewhere (e.g. the main looper under Robolectric) gets done. */
    var idle: () -> Unit = {}

    private val metrics = activity.resources.displayMetrics
    val width: Int = metrics.widthPixels
    val height: Int = metrics.heightPixels

    /**
     * The scene's coroutines (recomposition, effects) run here, on the thread that drives the host,
     * never on the thread that wakes them (Compose desktop sends snapshot notifications from AWT's
     * event thread).
     */
    private val tasks = ConcurrentLinkedQueue<Runnable>()
    private val dispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            tasks.add(block)
        }
    }
    private val scene = onSceneThread {
        ImageComposeScene(width, height, Density(metrics.density, metrics.scaledDensity / metrics.density), dispatcher)
    }
    private var time = 0L

    /**
     * Runs [block] while AWT's event thread is held, so that Compose's snapshot notifications on it
     * do not run alongside the scene's work.
     */
    private fun <T> onSceneThread(block: () -> T): T {
        if (holding || EventQueue.isDispatchThread()) return block()
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        EventQueue.invokeLater {
            held.countDown()
            release.await()
        }
        held.await()
        holding = true
        try {
            return block()
        } finally {
            holding = false
            release.countDown()
        }
    }

    private var holding = false

    private fun runTasks() {
        while (true) {
            (tasks.poll() ?: return).run()
        }
    }

    internal fun setContent(content: @Composable () -> Unit) {
        onSceneThread { scene.setContent(content) }
        frame()
    }

    internal fun close() {
        onSceneThread { scene.close() }
    }

    /** Draws one frame, after applying pending state changes and running the scene's pending work. */
    fun frame() {
        onSceneThread {
            runTasks()
            Snapshot.sendApplyNotifications()
            scene.render(time)
            runTasks()
        }
        time += FRAME_NANOS
    }

    /**
     * Draws frames until nothing has been pending for [QUIET_MILLIS] (or [maxFrames] have been drawn),
     * running [idle] between frames and giving other threads (I/O, servers) time to answer.
     */
    @JvmOverloads
    fun settle(maxFrames: Int = 300) {
        var quietSince = -1L
        for (i in 0 until maxFrames) {
            idle()
            frame()
            if (onSceneThread { scene.hasInvalidations() } || tasks.isNotEmpty()) {
                quietSince = -1L
            } else {
                val now = System.currentTimeMillis()
                if (quietSince < 0) quietSince = now else if (now - quietSince >= QUIET_MILLIS) return
                Thread.sleep(5)
            }
        }
    }

    /** Settles, then saves the current frame as PNG in [file]. */
    fun renderTo(file: File): File {
        settle()
        val image = onSceneThread {
            Snapshot.sendApplyNotifications()
            scene.render(time)
        }
        val data = image.encodeToData(EncodedImageFormat.PNG)
            ?: throw IllegalStateException("PNG encoding failed")
        file.absoluteFile.parentFile?.mkdirs()
        file.writeBytes(data.bytes)
        return file
    }

    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        onSceneThread { scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) } }
        return out
    }

    private fun SemanticsNode.texts(): List<String> {
        val result = ArrayList<String>()
        config.getOrNull(SemanticsProperties.EditableText)?.let { result.add(it.text) }
        config.getOrNull(SemanticsProperties.Text)?.forEach { result.add(it.text) }
        return result
    }

    /** The texts on screen (texts and text fields' contents, blank ones left out), in semantics-tree order. */
    fun texts(): List<String> {
        settle()
        return onSceneThread { nodes().flatMap { it.texts() }.filter { it.isNotBlank() } }
    }

    /**
     * Types [text] into the text field whose label, placeholder or content reads [field], or, when
     * [field] is a number, into the text field of that index (from 0) on screen.
     */
    fun typeInto(field: String, text: String) {
        settle()
        onSceneThread { typeIntoField(field, text) }
        settle()
    }

    private fun typeIntoField(field: String, text: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val index = field.toIntOrNull()
        val target = if (index != null && fields.none { matches(it, field) }) {
            fields.getOrNull(index)
        } else {
            fields.firstOrNull { matches(it, field) }
        } ?: throw IllegalArgumentException("No text field \"$field\" on screen; fields: ${fields.map { describe(it) }}")
        target.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    }

    private fun matches(node: SemanticsNode, field: String): Boolean {
        fun SemanticsNode.allTexts(): List<String> = texts() +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            children.flatMap { it.allTexts() }
        return node.allTexts().any { it == field }
    }

    private fun describe(node: SemanticsNode) = node.texts().joinToString("/")

    /** Clicks the first node on screen showing [text] (or described by it): its own or nearest clickable parent's click. */
    fun click(text: String) {
        settle()
        onSceneThread { clickText(text) }
        settle()
    }

    private fun clickText(text: String) {
        val node = nodes().firstOrNull { n ->
            n.texts().any { it == text } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        } ?: throw IllegalArgumentException("No text \"$text\" on screen: ${nodes().flatMap { it.texts() }.filter { it.isNotBlank() }}")
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) {
            clickable = clickable.parent
        }
        val action = clickable?.config?.getOrNull(SemanticsActions.OnClick)?.action
        if (action != null) {
            action.invoke()
        } else {
            tap(node.boundsInRoot.center)
        }
    }

    /** The bounds on screen, in pixels, of the first node showing [text], or null when none does. */
    fun boundsOf(text: String): Rect? {
        settle()
        return onSceneThread { nodes().firstOrNull { text in it.texts() }?.boundsInRoot }
    }

    /** Touches the middle of the first node showing [text] (a press and a release there), as a finger does. */
    fun touch(text: String) {
        val bounds = boundsOf(text) ?: throw IllegalArgumentException("No text \"$text\" on screen: ${texts()}")
        onSceneThread { tap(bounds.center) }
        settle()
    }

    private fun tap(at: Offset) {
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
    }

    /** Scrolls the first vertically scrollable node on screen by [pixels] (its scroll-by action). */
    fun scrollBy(pixels: Float) {
        settle()
        onSceneThread {
            nodes().first {
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null &&
                    it.config.getOrNull(SemanticsActions.ScrollBy) != null
            }.config[SemanticsActions.ScrollBy].action?.invoke(0f, pixels)
        }
        settle()
    }
}
