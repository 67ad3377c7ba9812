// Stand-in for the monitoring SDK's RUM error event model (the crash written from a view) and its parts.
package rum.model

class ViewEventModel(
    val date: Long,
    val application: ApplicationInfo,
    val service: String?,
    val version: String?,
    val session: SessionInfo,
    val source: Int,
    val view: ViewInfo,
    val usr: UserContext?,
    val connectivity: ConnectivityInfo?,
    val os: OsInfo,
    val device: DeviceDetails,
    val dd: DdInfo,
    val context: ContextInfo,
    val featureFlags: Map<String, Any?>?,
    val error: ErrorDetails,
    val privacy: Map<String, Any?>?,
) {
    val type = "error"
}

class ApplicationInfo(val id: String)

class SessionInfo(val id: String, val type: SessionType, val hasReplay: Boolean?)

enum class SessionType { USER }

class ViewInfo(val id: String, val referrer: String?, val url: String, val name: String?)

class UserContext(val id: String?, val name: String?, val email: String?, val additionalProperties: MutableMap<String, Any?>)

class ConnectivityInfo(val status: ConnectionStatus, val interfaces: List<PurposeList>, val cellular: CellularInfo?)

enum class ConnectionStatus { CONNECTED, NOT_CONNECTED, MAYBE }

/** The network interfaces of an error event, named as the view event's. */
enum class PurposeList { BLUETOOTH, CELLULAR, ETHERNET, WIFI, OTHER, NONE }

class CellularInfo(val technology: String?, val carrierName: String?)

class OsInfo(val name: String, val version: String, val versionMajor: String)

class DeviceDetails(val type: String, val name: String, val model: String, val brand: String, val architecture: String)

class DdInfo(val session: DdSession, val configuration: Map<String, Any?>?)

class DdSession(val plan: Plan)

enum class Plan { PLAN_1 }

class ContextInfo(val additionalProperties: MutableMap<String, Any?>)

class ErrorDetails(val message: String, val source: ErrorSource, val stack: String?, val isCrash: Boolean, val type: String?)

/**
 * This stub's ErrorSource has only SOURCE, while the monitoring SDK's error event model also has
 * other sources, such as network, console and logger errors.
 */
enum class ErrorSource { SOURCE }
