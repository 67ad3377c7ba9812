// Stand-in for the monitoring SDK's default view attributes provider: names the tapped view's class.
package w7

import android.view.View

class a_2 {
    fun addAttributes(view: View, attributes: MutableMap<String, Any?>) {
        attributes["action.target.classname"] = view.javaClass.name
    }
}
