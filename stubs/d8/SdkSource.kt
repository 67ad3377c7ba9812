// Stand-in for the monitoring SDK core's log target (who a log message is meant for).
package d8

enum class SdkSource { USER }
