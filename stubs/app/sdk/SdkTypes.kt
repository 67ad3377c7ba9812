// Stand-ins for the monitoring SDK core's batch writer and log target under the names the telemetry
// code uses: the core stand-in's own types.
package app.sdk

typealias BatchWriter = core.writer.EventBatchWriter

typealias LogTarget = d8.SdkSource
