// Stand-in for Compose foundation-layout's ColumnScope (served), a card's content scope, under the
// name the app's merged lambdas cast their scope to.
package app.compose.wrappers

typealias CardScope = androidx.compose.foundation.layout.ColumnScope
