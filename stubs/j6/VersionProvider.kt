// Stand-in for the monitoring SDK's build version provider (not served) under the name a merged lambda
// (ConfigLambdas kind 4) reads: the device's SDK level.
package j6

class VersionProvider {
    fun current(): Int = android.os.Build.VERSION.SDK_INT

    companion object {
        @JvmField
        val instance = VersionProvider()
    }
}
