// Stand-in for Compose animation's AnimatedVisibilityScope (served animation) under the name the app's
// compiled code casts to.
package app.payments.ui

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
