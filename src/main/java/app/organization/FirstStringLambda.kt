package app.organization

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Reads the first value of [flow], or an empty string when there is none.
 */
class FirstStringLambda(private val flow: Flow<String>) {
    suspend operator fun invoke(): String {
        // An empty flow yields an empty string; later values are never read.
        return flow.firstOrNull() ?: ""
    }
}
