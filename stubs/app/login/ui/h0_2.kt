// The Compose runtime's CompositionScopedCoroutineScopeCanceller under the second obfuscated name the
// app's code uses for it (ScreenContent casts rememberCoroutineScope's holder to it): the one in g0.
package app.login.ui

typealias h0_2 = g0.h0_2
