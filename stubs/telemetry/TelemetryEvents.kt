// Plain stand-in for the telemetry events holder (minified, origin unclear) that CompatWrapper's kind
// 17 wraps.
package telemetry

class TelemetryEvents
