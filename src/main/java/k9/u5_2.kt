package k9

import androidx.emoji2.text.p_2
import kotlinx.coroutines.flow.first

/**
 * The current organisation's settings as AppComponent.createLocalRepository pairs them: the user
 * repository (a) and the organisation store (b).
 */
open class u5_2(val a: Any?, val b: Any?) {
    /** The organisation store, read for the role. */
    val roleStore: Any? get() = b

    /** The selected organisation's slug. */
    suspend fun organizationId(): String = (b as p_2).organizationId().first()

    /** The selected organisation's slug. */
    suspend fun j(): String = organizationId()
}
