// Stand-in for the monitoring SDK core's logger holder: the SDK's internal logger.
package app.logging

import e7.InternalLogger

object SdkLoggers {
    val defaultLogger: InternalLogger = InternalLogger.instance
}
