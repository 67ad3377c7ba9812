// Compose UI's semantics role (served) as a merged semantics block sets it: the receiver, a held role
// and its setter.
package app.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

typealias SemanticsReceiver = SemanticsPropertyReceiver

class RoleValue(val value: Role)

object SemanticsSetters {
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, value: Role) {
        receiver.role = value
    }
}
