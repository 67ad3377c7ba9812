// Stands in for Firebase's ComponentRegistrarProcessor: the components a registrar contributes.
package qa

import com.google.firebase.components.ComponentRegistrar

interface g_2 {
    fun c(registrar: ComponentRegistrar): List<*>
}
