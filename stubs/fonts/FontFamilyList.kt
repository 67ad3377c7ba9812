// Stand-in for Compose's FontFamily of a font list (served) under the name the merged lambdas use.
package fonts

fun FontFamilyList(fonts: List<app.cache.q_2>): app.cache.v_2 = app.cache.v_2(fonts)
