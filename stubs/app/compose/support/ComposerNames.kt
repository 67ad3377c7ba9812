// Part of the explicit-composer bridge: inserting, under the minified name the merged lambdas of
// app.compose.support read it by.
package app.compose.support

val runtime.ComposerImpl.L: Boolean get() = inserting

/** The text a merged action (ActionLambda variant 25, which nothing starts) copies from the login state: its username. */
val kd.b0_2.j: String get() = username
