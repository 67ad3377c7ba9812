// Part of the explicit-composer bridge: inserting, under the minified name ScreenContent reads it by.
package app.ui.screens

val runtime.ComposerImpl.L: Boolean get() = inserting
