/*
 * Writes a stored view as a crash error event and may then re-write the view as inactive. On
 * invoke it merges application, session, view, user and connectivity data from the ViewEvent with
 * OS, device and time-offset data from the context into one ViewEventModel, which is written
 * first. A second write of the same ViewEvent follows only when the view's date lies within
 * RumScope.BATCH_INTERVAL of batchStartTime; it carries one more crash and a higher document
 * version.
 */
package rum.events

import com.google.android.gms.internal.measurement.EnumMappings
import com.google.gson.internal.LazilyParsedNumber
import core.context.DatadogContext
import core.storage.EventWriter
import core.writer.EventBatchWriter
import rum.model.ApplicationInfo
import rum.model.CellularInfo
import rum.model.ConnectionStatus
import rum.model.ConnectivityInfo
import rum.model.ContextInfo
import rum.model.Crash
import rum.model.DdInfo
import rum.model.DdSession
import rum.model.DeviceDetails
import rum.model.ErrorDetails
import rum.model.ErrorSource
import rum.model.OsInfo
import rum.model.Plan
import rum.model.PurposeList
import rum.model.SessionInfo
import rum.model.SessionType
import rum.model.StartReasonType
import rum.model.UserContext
import rum.model.ViewDd
import rum.model.ViewEvent
import rum.model.ViewEventModel
import rum.model.ViewInfo

internal class DatadogEventWriter(
    private val parentScope: RumScope,
    private val viewId: String,
    private val startTime: Long?,
    private val viewName: String?,
    private val referrer: String?,
    private val viewEvent: ViewEvent,
    private val writer: EventWriter<Any>,
    private val batchStartTime: Long,
) : (DatadogContext, EventBatchWriter) -> Unit {
    override fun invoke(datadogContext: DatadogContext, eventBatchWriter: EventBatchWriter) {
        val viewEvent = this.viewEvent
        // Connectivity is null when the view has none. Otherwise a CellularInfo is always built,
        // with both fields null if the view lacks cellular data.
        val connectivity = viewEvent.connectivity?.let {
            ConnectivityInfo(
                status = ConnectionStatus.valueOf(
                    StartReasonType.fromValue(it.status)
                ),
                interfaces = it.interfaces.map { iface ->
                    PurposeList.valueOf(iface.name)
                },
                cellular = CellularInfo(
                    technology = it.cellular?.technology,
                    carrierName = it.cellular?.carrierName
                ),
            )
        }
        // Missing context attributes become an empty map, so ContextInfo always receives a map.
        val context = viewEvent.context?.attributes ?: LinkedHashMap()
        val user = viewEvent.user
        val userProperties = user?.additionalProperties ?: LinkedHashMap()
        // A user is only attached when at least one of its values is set
        val hasUser = !(user?.id == null &&
            user?.name == null &&
            user?.email == null &&
            userProperties.isEmpty())

        // The view's source is carried over through its JSON value
        val sourceValue = viewEvent.source
        // A source of 0 stays 0. Any other source is turned into its JSON value, rendered as a
        // string and read back, and a null JSON value also gives 0.
        val source = if (sourceValue != 0) {
            var sourceJson: Any? = StartReasonType.toJson(sourceValue)
            // Numbers and booleans are rendered as text so that the String cast below holds; for
            // example an Int 3 becomes "3".
            if (sourceJson is Number) {
                sourceJson = LazilyParsedNumber(sourceJson.toString()).toString()
            } else if (sourceJson is Boolean) {
                sourceJson = sourceJson.toString()
            }
            if (sourceJson != null) EnumMappings.sourceFromJson(sourceJson as String) else 0
        } else {
            0
        }

        val view = viewEvent.view
        // When user is null, or it has no id, name or email and no extra properties, usr is null
        // and the event carries no user.
        val usr = if (hasUser) UserContext(
            id = user?.id,
            name = user?.name,
            email = user?.email,
            additionalProperties = userProperties,
        ) else null

        val actor = datadogContext.device

        // The date is startTime shifted by the server offset, so offset 200 and startTime 1,000
        // give 1,200. startTime must be set, because !! throws on null. Session type, plan and the
        // null fields are the same for every event written here.
        writer.write(
            eventBatchWriter, ViewEventModel(
                date = datadogContext.time.serverOffset + startTime!!,
                application = ApplicationInfo(id = viewEvent.application.id),
                service = viewEvent.service,
                version = viewEvent.version,
                session = SessionInfo(
                    id = viewEvent.session.id,
                    type = SessionType.USER,
                    hasReplay = null,
                ),
                source = source,
                view = ViewInfo(
                    id = view.id,
                    referrer = view.referrer,
                    url = view.url,
                    name = view.name
                ),
                usr = usr,
                connectivity = connectivity,
                os = OsInfo(
                    name = actor.osName,
                    version = actor.osVersion,
                    versionMajor = actor.osMajorVersion,
                ),
                device = DeviceDetails(
                    type = EnumMappings.deviceTypeOf(actor.type),
                    name = actor.name,
                    model = actor.model,
                    brand = actor.brand,
                    architecture = actor.architecture
                ),
                dd = DdInfo(
                    session = DdSession(plan = Plan.PLAN_1),
                    configuration = null
                ),
                context = ContextInfo(additionalProperties = context),
                featureFlags = null,
                error = ErrorDetails(
                    message = viewId,
                    source = ErrorSource.SOURCE,
                    stack = viewName,
                    isCrash = true,
                    type = referrer
                ),
                privacy = null
            )
        )

        // A recent view is also rewritten as inactive with one more crash
        if (batchStartTime - viewEvent.date < RumScope.BATCH_INTERVAL) {
            // The age check is strict: a gap exactly equal to BATCH_INTERVAL skips this block, and
            // a date later than batchStartTime always passes. A crash count of 2 becomes 3, and a
            // view with no crash object gets a count of 1.
            val crash = view.crash?.let { Crash(it.count + 1L) } ?: Crash(1L)
            val updatedView = view.copy(
                isActive = false,
                crash = crash
            )

            val dd = viewEvent.dd
            // The document version rises by one, for example from 4 to 5, while session and
            // configuration carry over.
            val updatedDd = ViewDd(
                session = dd.session,
                configuration = dd.configuration,
                documentVersion = dd.documentVersion + 1L,
            )

            // This write follows the error event, so within one invoke the error always comes
            // before the updated view.
            writer.write(
                eventBatchWriter, viewEvent.copy(
                    view = updatedView,
                    dd = updatedDd,
                )
            )
        }
    }
}
