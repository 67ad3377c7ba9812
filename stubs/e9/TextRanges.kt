// Stand-in for merged static helpers of the monitoring SDK's core: log is InternalLogger.log with no throwable.
package e9

import d8.SdkSource
import e7.InternalLogger

object TextRanges {
    @JvmStatic
    fun log(logger: InternalLogger, level: Int, target: SdkSource, message: String) {
        logger.log(level, target, message, null)
    }
}
