// Stand-in for the monitoring SDK core's frequency settings as reported in configuration telemetry:
// the setting's own code, as a number.
package app.config

fun uploadFrequencyValue(setting: Int): Long = setting.toLong()

fun vitalsFrequencyValue(setting: Int): Long = setting.toLong()
