// Stand-in for kotlin.coroutines.intrinsics (kotlin-stdlib, served) under the obfuscated name the
// app's compiled suspend lambdas use: COROUTINE_SUSPENDED is the stdlib's own marker.
package af

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
