// Stands in for a monitoring SDK provider interface under the obfuscated name the code uses: the device
// type and the network information.
package f6

interface d0 {
    fun getNetworkType(): e8.c_2

    fun createEmptyConfig(): e8.g_2
}
