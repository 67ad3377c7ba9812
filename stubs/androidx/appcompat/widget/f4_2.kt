// Stands in for Firebase's ComponentContainer as the registrars' factories receive it (under the
// obfuscated name R8 merged it into): beside get, setOf (e) gives every instance provided for a type.
package androidx.appcompat.widget

import com.google.firebase.components.ComponentContainer
import qa.Qualified

interface f4_2 : ComponentContainer {
    /** setOf(type). */
    fun e(type: Qualified<*>): Set<*>
}
