// Stand-in for a Material 3 internal (internal in the served material3) under the obfuscated name a
// merged action (ActionLambda variant 8) calls: plain, nothing in the first commit starts it.
package androidx.compose.material3

class k8_2 {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(target: k8_2, value: Any?) {}
    }
}
