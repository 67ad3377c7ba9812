// Stand-in for the monitoring SDK core's context as the telemetry code reads it: the event source,
// the SDK version and the server clock offset.
package app.sdkcontext

class SdkContext(val source: String, val sdkVersion: String, val timeInfo: TimeInfo) {
    class TimeInfo(val serverTimeOffsetMs: Long)
}
