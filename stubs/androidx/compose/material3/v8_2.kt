// Stands in for Material3's default content paddings (served material3 keeps them internal) under the
// obfuscated name the code uses: b horizontal, d top (dp).
package androidx.compose.material3

object v8_2 {
    @JvmField
    val b: Int = 16

    @JvmField
    val d: Int = 8
}
