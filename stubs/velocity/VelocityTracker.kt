// Stand-in for Compose UI's VelocityTracker (served ui) under the name the app shell's merged lambdas use.
package velocity

typealias VelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker
