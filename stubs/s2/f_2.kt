// Stands in for AndroidX Core's FontsContractCompat.FontInfo (Android-only) as the style extractor
// reads it: the font's weight (b) and whether it is italic (c).
package s2

class f_2(@JvmField val b: Int, @JvmField val c: Boolean)
