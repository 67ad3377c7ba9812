// Stand-in for OkHttp's Authenticator, under the obfuscated name the app uses: G is Authenticator.NONE.
package oi

import okhttp3.Authenticator

object b_2 {
    @JvmField
    val G: Authenticator = Authenticator.NONE
}
