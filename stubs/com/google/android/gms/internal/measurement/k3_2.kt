// Stands in for R8-merged library statics under the minified name the code uses (only the members
// called), handing on to the served libraries.
package com.google.android.gms.internal.measurement

import kotlinx.coroutines.flow.MutableStateFlow

object k3_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> c0(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
