// Stands in for AndroidX Core's TypefaceCompat style extractor (Android-only) under the obfuscated name
// the code uses: a font's weight (i) and italic flag (j).
package t2

interface m_2 {
    fun i(o: Any?): Int

    fun j(o: Any?): Boolean
}
