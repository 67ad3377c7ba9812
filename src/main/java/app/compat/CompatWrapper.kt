/*
 * Wraps one object per instance and lets an integer kind decide what that object is. Each
 * constructor fixes kind and target together, and most methods cast target to the type their kind
 * stores, so a method meant for another kind throws ClassCastException. Kind 9 exposes a
 * ContentInfo and kind 11 an InputContentInfo. Kind 18 keeps per-view timings in a weak map,
 * filled by startTracking and read back by stopTracking. Other helpers write input streams into a
 * cache directory taken from target and read a content query into a map.
 */
package app.compat

import ai.h1_2
import android.content.ClipData
import android.content.ClipDescription
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.ContentInfo
import android.view.inputmethod.InputContentInfo
import android.widget.TextView
import androidx.appcompat.widget.b1_2
import androidx.appcompat.widget.b4_2
import androidx.emoji2.text.p_2
import b3.d2_2
import b3.e2_2
import b3.f2_2
import b3.g2_2
import b3.g_2
import b3.o2_2
import c4.g0_2
import c4.o0_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.l_2
import com.google.gson.n_2
import com.google.gson.s_2
import app.compat.b_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.util.Collections
import java.util.WeakHashMap
import k9.c6_2
import k9.x5_2
import k9.z3_2
import kotlin.jvm.internal.k_2
import l9.h_2
import s2.f_2
import t2.m_2
import telemetry.TelemetryEvents

/**
 * Groups several small wrappers: [kind] tells which one [target] holds.
 */
@Suppress("UNCHECKED_CAST")
open class CompatWrapper : b4_2, b1_2, m_2, g_2, e3.b_2, c6_2, l9.a_2, r9.a_2,
    com.google.gson.internal.m_2, s_2, l_2 {
    /**
     * kind is a var while target is fixed, so the pairing set by the constructor is what every
     * cast below relies on.
     */
    @JvmField
    var kind: Int

    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(telemetry: TelemetryEvents) {
        kind = 17
        target = telemetry
    }

    /**
     * The second Int is ignored and kind alone decides target. Example: kind 15 gets an empty
     * HashMap, while an unlisted kind such as 3 gets ce.a_2(0) on SDK 28 or higher and ce.a_2(1)
     * below it.
     */
    constructor(kind: Int, unused: Int) {
        this.kind = kind
        target = when (kind) {
            10 -> {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    f2_2()
                } else if (sdk >= 29) {
                    e2_2()
                } else {
                    d2_2()
                }
            }
            // Weak keys let a view's timing entry drop out once nothing else references the view.
            18 -> WeakHashMap<Any, w7.c_2?>()
            14 -> u0.d_2(this)
            15 -> HashMap<Any?, Any?>()
            else -> if (Build.VERSION.SDK_INT >= 28) ce.a_2(0) else ce.a_2(1)
        }
    }

    /**
     * This resolves to the capacity constructor, so the no-argument form gives kind 5 with a
     * SparseArray sized 10, not kind 10.
     */
    constructor() : this(10)

    constructor(capacity: Int) : this(5, SparseArray<Any>(capacity))

    constructor(field: Field) {
        kind = 27
        target = field
    }

    constructor(view: TextView?) {
        kind = 13
        if (view == null) {
            throw NullPointerException("textView cannot be null")
        }
        target = q3.g_2(view)
    }

    constructor(inputContentInfo: Any?) {
        kind = 11
        target = inputContentInfo as InputContentInfo?
    }

    constructor(adapter: TreeTypeAdapter<*>) : this(29, adapter)

    constructor(info: ContentInfo) {
        kind = 9
        target = info
    }

    constructor(group: MaterialButtonToggleGroup) : this(24, group)

    /**
     * Uses the same SDK split as kind 10 in the (kind, unused) constructor, but each branch is
     * seeded with the given insets.
     */
    constructor(insets: o2_2?) {
        kind = 10
        val sdk = Build.VERSION.SDK_INT
        target = if (sdk >= 30) {
            f2_2(insets)
        } else if (sdk >= 29) {
            e2_2(insets)
        } else {
            d2_2(insets)
        }
    }

    override fun a(i1: Int) {}

    /**
     * Ignores descriptor and copies the target collection into a new ArrayList, so later changes
     * to target do not reach the list passed to k_2.W.
     */
    final override fun b(descriptor: h_2?): Any? {
        val list = ArrayList<Any?>()
        list.addAll(target as Collection<Any?>)
        return k_2.W(list)
    }

    final override fun c(name: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(name)
        val target = this.target
        // TextUtils.isEmpty is true for null or an empty name. Such a name is never posted; an
        // "_err" message goes to the logger when service l exists, and nothing happens otherwise.
        if (empty) {
            val service = (target as x5_2).l
            if (service != null) {
                val logger = service.i
                z3_2.k(logger)
                logger.g.c("_err", "AppId not known when logging event")
            }
            return
        }
        (target as x5_2).c().t(i.g_2(this, name, bundle))
    }

    final override fun d(): Int = (target as ContentInfo).source

    final override fun e(): ClipData = (target as ContentInfo).clip

    final override fun f(): Any? = target as InputContentInfo

    final override fun g(): Uri = (target as InputContentInfo).contentUri

    final override fun getDescription(): ClipDescription = (target as InputContentInfo).description

    final override fun h() {
        (target as InputContentInfo).requestPermission()
    }

    /**
     * i and j read the argument rather than target, so they do not depend on kind.
     */
    final override fun i(o: Any?): Int = (o as f_2).b

    final override fun j(o: Any?): Boolean = (o as f_2).c

    final override fun k(): Uri? = (target as InputContentInfo).linkUri

    final override fun l(): Int = (target as ContentInfo).flags

    final override fun m(): ContentInfo = target as ContentInfo

    override fun n(i1: Int) {}

    /**
     * Always throws, with target as the message, so it never returns a value.
     */
    final override fun o(): Any? = throw n_2(target as String?)

    fun buildInsets(): o2_2 = (target as g2_2).b()

    /**
     * Only ordinals 1 and 2 are accepted: 1 takes the flow from field a_7 and 2 from field b, each
     * read through g0_2. Any other ordinal throws IllegalArgumentException.
     */
    fun hintFlowFor(loadType: o0_2): h1_2 {
        val ordinal = loadType.ordinal
        val target = this.target
        val flow: h1_2
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw IllegalArgumentException("invalid load type for hints")
            }
            flow = ((target as u0.d_2).b as g0_2).b
        } else {
            flow = ((target as u0.d_2).a_7 as g0_2).b
        }
        return flow
    }

    // Stores how long the view was tracked since its start time.
    fun stopTracking(view: Any) {
        // A view that was never started, or whose key was collected, has no entry and is skipped.
        // Example: a start of 1_000 and a current time of 5_000 store 4_000 in b; a null start
        // stores 0. The start is kept, so a later call measures from the same start.
        val timing = (target as WeakHashMap<Any, w7.c_2?>)[view]
        if (timing != null) {
            val start = timing.a
            timing.b = if (start != null) System.nanoTime() - start else 0L
            if (timing.d) {
                timing.c = false
            }
        }
    }

    fun startTracking(view: Any) {
        val timings = target as WeakHashMap<Any, w7.c_2?>
        val timing: w7.c_2?
        if (timings.containsKey(view)) {
            timing = timings[view]
        } else {
            timing = w7.c_2(System.nanoTime())
            timings[view] = timing
        }
        // Only a missing start is filled, so calling this twice keeps the first start time.
        if (timing != null && timing.a == null) {
            timing.a = System.nanoTime()
        }
    }

    final override fun toString(): String {
        val kind = this.kind
        val target = this.target
        return when (kind) {
            9 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            27 -> (target as Field).toString()
            else -> super.toString()
        }
    }

    fun networkCacheDir(): File {
        val provider = target as p_2
        // A plain file at the directory's path is deleted first so that mkdirs can create the
        // directory in its place.
        val dir = File(provider.a.cacheDir, "lottie_network_cache")
        if (dir.isFile) {
            dir.delete()
        }
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    @Throws(IOException::class)
    fun writeTempCacheFile(cacheKey: String, stream: InputStream, extension: b_2): File {
        val fileName = cacheFileName(cacheKey, extension, true)
        val file = File(networkCacheDir(), fileName)
        // Nested finally blocks close the output before the input, and still close the input when
        // opening the output file throws.
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    // Reads every row of the provider as a key/value pair.
    fun loadEntries(): Any {
        val loader = target as h3_2
        val cursor: Cursor? = loader.a.query(loader.b, h3_2.i, null, null, null)
        // A null cursor or a query with no rows yields an immutable empty map.
        if (cursor == null) {
            return Collections.emptyMap<Any?, Any?>()
        }
        try {
            val count = cursor.count
            if (count == 0) {
                return Collections.emptyMap<Any?, Any?>()
            }
            // Above 256 rows, a HashMap with capacity count and load factor 1.0 holds every row
            // without resizing; smaller counts use n.f_2. Column 0 is the key and column 1 the
            // value, so a repeated key keeps the later row.
            val map: MutableMap<Any?, Any?> = if (count <= 256) n.f_2(count) else HashMap(count, 1.0f)
            while (cursor.moveToNext()) {
                map[cursor.getString(0)] = cursor.getString(1)
            }
            return map
        } finally {
            cursor.close()
        }
    }

    companion object {
        @JvmStatic
        fun cacheFileName(cacheKey: String, extension: b_2, temp: Boolean): String {
            // \W+ strips each run of non-word characters. Example: key a-b/c.json with temp true
            // gives the prefix, then abcjson.temp, then extension.a.
            val builder = StringBuilder("lottie_cache_").append(cacheKey.replace(Regex("\\W+"), ""))
            val suffix = extension.a
            return builder.append(if (temp) ".temp$suffix" else suffix).toString()
        }
    }
}
