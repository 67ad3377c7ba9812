// Stands in for Firebase's ComponentFactory as R8 named the registrars' factory lambdas' interface:
// g builds the component from the container.
package qa

import androidx.appcompat.widget.f4_2

interface f_2 {
    fun g(container: f4_2): Any?
}
