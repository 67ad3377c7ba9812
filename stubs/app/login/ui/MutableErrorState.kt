// Stand-in for the Compose runtime's MutableState (served) under the name the app's Java code types a
// field's error flag by (Java cannot name a Kotlin alias): holds the served state.
package app.login.ui

import androidx.compose.runtime.MutableState

class MutableErrorState(val state: MutableState<Any?>) : MutableState<Any?> by state
