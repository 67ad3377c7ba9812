// Compose text's FontFamily (its stand-in app.cache.v_2) and FontWeight (served) under the names the
// filter button and login screen content use.
package app.compose.text.font

typealias FontFamilyList = app.cache.v_2

typealias FontWeightValue = androidx.compose.ui.text.font.FontWeight
