// Stand-in for the monitoring SDK core's batch-size setting as reported in configuration telemetry:
// the setting's own code, as a number.
package app.convert

fun batchSizeValue(setting: Int): Long = setting.toLong()
