// Stand-in for an interface under the obfuscated name the code uses: told of a monitoring core.
package yf

interface c_2 {
    fun c(sdkCore: d8.j_2)
}
