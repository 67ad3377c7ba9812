// Stand-in for Material 3's SwitchColors (served material3) under the name the dialogs' toggles use.
package toggle

typealias ToggleColors = androidx.compose.material3.SwitchColors
