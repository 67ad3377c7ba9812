// Stand-in for the Compose runtime's Applier (served) under the name the app's compiled layout code
// checks the composer's applier against.
package app.login.ui

typealias Applier = androidx.compose.runtime.Applier<*>
