// The Compose runtime's Composer and the bridge's ComposerImpl (runtime.ComposerImpl) under the plain
// names the app's compiled code in this package casts to.
package app.login.ui

typealias Composer = androidx.compose.runtime.Composer

typealias ComposerImpl = runtime.ComposerImpl
