// Stand-in for merged static helpers of the monitoring SDK's core: log is InternalLogger.log with no throwable;
// component is Firebase's LibraryVersionComponent.create.
package e9

import d8.SdkSource
import e7.InternalLogger

object TextRanges {
    @JvmStatic
    fun log(logger: InternalLogger, level: Int, target: SdkSource, message: String) {
        logger.log(level, target, message, null)
    }

    /** Firebase's LibraryVersionComponent.create: a component adding the library's name and version to the set of library versions. */
    @JvmStatic
    fun component(name: String, version: String): qa.Component<com.google.firebase.platforminfo.LibraryVersion> =
        qa.Component.intoSet(com.google.firebase.platforminfo.LibraryVersion(name, version), com.google.firebase.platforminfo.LibraryVersion::class.java)
}
