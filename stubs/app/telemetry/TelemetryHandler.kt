// Stand-in for the monitoring SDK's telemetry handler as the telemetry writer calls it: the RUM
// context events belong to, error events, and whether a network interceptor was set.
package app.telemetry

import app.sdkcontext.SdkContext

class TelemetryHandler(var rumContext: RumContext) {
    var networkInterceptorSet: Boolean = false

    class RumContext(val applicationId: String, val sessionId: String, val viewId: String?, val actionId: String?)

    data class ErrorEvent(val date: Long, val source: String, val version: String, val message: String, val stack: String?, val kind: String?)

    fun rumContextOf(context: SdkContext): RumContext = rumContext

    fun createErrorEvent(context: SdkContext, timestamp: Long, message: String, stack: String?, kind: String?): ErrorEvent =
        ErrorEvent(timestamp, context.source, context.sdkVersion, message, stack, kind)
}
