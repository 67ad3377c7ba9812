// Stand-in for Compose UI's ModifierLocalModifierNode (served ui) under the obfuscated name the
// first commit's FocusTargetNode implements.
package k1

typealias f_2 = androidx.compose.ui.modifier.ModifierLocalModifierNode
