// The layout stand-ins (layoutkit, served foundation-layout) under the names the app's compiled
// layout code imports them by; CardScope is a card's content scope (served ColumnScope).
package app.compose.wrappers

typealias Arrangements = layoutkit.Arrangements

typealias SizeModifiers = layoutkit.SizeModifiers

typealias ColumnLayout = layoutkit.ColumnPolicies

typealias CardScope = androidx.compose.foundation.layout.ColumnScope
