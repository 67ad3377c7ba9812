// Stand-in for Compose animation's AnimatedVisibilityScope (served) under the name the app's merged
// lambdas cast their scope to.
package app.payments.ui

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
