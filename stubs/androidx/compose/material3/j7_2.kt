// Stand-in for Material 3's SheetValue (served material3) under the obfuscated name the app uses.
package androidx.compose.material3

typealias j7_2 = SheetValue
