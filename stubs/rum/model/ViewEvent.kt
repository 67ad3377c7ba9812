// Stand-in for the monitoring SDK's RUM view event model. source is a code (see StartReasonType.toJson;
// 0: none); connectivity status is a code (see StartReasonType.fromValue).
package rum.model

import y7.j4_2
import y7.l4_2

data class ViewEvent(
    val date: Long,
    val application: Application,
    val service: String?,
    val version: String?,
    val session: l4_2,
    val source: Int,
    val view: View,
    val user: j4_2?,
    val connectivity: Connectivity?,
    val context: Context?,
    val dd: ViewDd,
) {
    val type = "view"

    class Application(val id: String)

    data class View(
        val id: String,
        val referrer: String?,
        val url: String,
        val name: String?,
        val isActive: Boolean?,
        val crash: Crash?,
        val timeSpent: Long,
    )

    class Connectivity(val status: Int, val interfaces: List<Interface>, val cellular: Cellular?)

    enum class Interface { BLUETOOTH, CELLULAR, ETHERNET, WIFI, OTHER, NONE }

    class Cellular(val technology: String?, val carrierName: String?)

    class Context(val attributes: MutableMap<String, Any?>)
}

class Crash(val count: Long)

class ViewDd(val session: DdSession?, val configuration: Map<String, Any?>?, val documentVersion: Long)
