// Stand-in for kotlinx.coroutines' Flow.first() under the name the minified code uses.
package extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object TextRanges {
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

    /** stringResource(id), read with [composer]. */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = resources.ResourceHelpers.stringResource(id, composer)
}

/** R8-merged helpers under the name the app shell's merged lambdas use. */
object Extensions {
    /** persistentHashMapOf(): an empty map. */
    @JvmStatic
    fun emptyPersistentMap(): Map<Any?, Any?> = emptyMap()

    /** The form type's label (the campaign list's form type names), as the campaign card writes it. */
    @JvmStatic
    fun formTypeLabel(formType: app.donation.FormType, resources: android.content.res.Resources): String =
        app.ui3.formTypeLabel(formType, resources)
}
