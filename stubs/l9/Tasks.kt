// Stand-ins for Play services' Task API (not served) under the obfuscated names the code uses: h_2 a
// task, o_2 a task completed with its result (what Tasks.forResult, kotlin.jvm.internal.k_2.W,
// gives), a_2 a continuation run on a task's completion, g_2 a success continuation giving the next
// task.
package l9

abstract class h_2

class o_2(@JvmField val result: Any?) : h_2()

interface a_2 {
    fun b(descriptor: h_2?): Any?
}

interface g_2 {
    fun d(o: Any?): o_2
}
