// Stands in for the monitoring SDK's per-view timing under the obfuscated name the code uses: the start
// (a, nanoseconds), the time tracked (b), and two flags the tracker clears (c) and reads (d).
package w7

class c_2(@JvmField var a: Long?) {
    @JvmField
    var b: Long = 0L

    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Boolean = false
}
