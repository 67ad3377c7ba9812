// Stands in for Compose UI's view layer statics (Android-only) under the obfuscated name the code uses:
// the View's hidden updateDisplayListIfDirty method (U) and mRecreateDisplayList field (V), whether
// they were looked up (W), and whether the lookup failed (a0_3).
package androidx.compose.ui.platform

import java.lang.reflect.Field
import java.lang.reflect.Method

class m2_2 {
    companion object {
        @JvmField
        var U: Method? = null

        @JvmField
        var V: Field? = null

        @JvmField
        var W: Boolean = false

        @JvmField
        var a0_3: Boolean = false
    }
}
