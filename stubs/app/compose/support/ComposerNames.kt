// Part of the explicit-composer bridge: inserting, under the minified name the merged lambdas of
// app.compose.support read it by.
package app.compose.support

val runtime.ComposerImpl.L: Boolean get() = inserting
