// Stands in for a monitoring SDK provider interface under the obfuscated name the code uses: attached
// to the app's context, it gives the user agent and an id.
package d7

import android.content.Context

interface b_2 {
    fun onAttach(context: Context)

    fun getUserAgent(): String

    fun getId(): String
}
