// Stand-in for the monitoring SDK's default action-target namer: the view's resource entry name, or
// its class name when it has no id.
package tb

import android.content.res.Resources
import android.view.View

class a_2 {
    fun nameOf(view: View): String = try {
        if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
    } catch (e: Resources.NotFoundException) {
        "0x" + Integer.toHexString(view.id)
    }
}
