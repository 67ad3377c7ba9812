// Stand-in for an R8-merged helper under the minified name androidx.activity.i_2 (only the member the
// consent SDK calls): n reads the "OPEN_SUBSCREEN" extra of a bundle, the typed getSerializable of
// API 33 (BundleCompat.getSerializable) in the branch the caller takes from API 33.
package androidx.activity

import android.os.Bundle
import java.io.Serializable

object i_2 {
    @JvmStatic
    fun n(bundle: Bundle): Serializable? = bundle.getSerializable("OPEN_SUBSCREEN", Serializable::class.java)
}
