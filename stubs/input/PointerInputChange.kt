// Stand-in for Compose UI's PointerInputChange (served ui) under the name the app shell's merged lambdas use.
package input

typealias PointerInputChange = androidx.compose.ui.input.pointer.PointerInputChange
