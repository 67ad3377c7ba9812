// The R8-merged DisposableEffect result (a.c_2) under the name a merged lambda builds it by, and a
// cast check on a merged lambda's argument (Kotlin's Intrinsics, handing on to runtime.ArgumentChecks).
package app.support

typealias DisposeAction = a.c_2

object TypeChecks {
    @JvmStatic
    fun checkCast(value: Any?) = runtime.ArgumentChecks.checkParameterNotNull(value, "it")
}
