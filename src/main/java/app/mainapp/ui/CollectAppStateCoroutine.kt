/*
 * Suspends until remoteConfig.v() completes, then checks for an update and emits a required
 * update's message into the view model's _state.
 */
package app.mainapp.ui

import app.checkout.schedule.NoUpdate
import app.checkout.schedule.UpdateRequired
import com.telratra.android.mainapp.HaMainAppViewModel
import kotlinx.coroutines.tasks.await

class CollectAppStateCoroutine(
    val viewModel: HaMainAppViewModel,
) {
    suspend fun run() {
        // Any failure stops the check silently.
        try {
            this.viewModel.remoteConfig.v().await()
            val status = this.viewModel.updateChecker.checkForUpdate()
            when (status) {
                is UpdateRequired -> this.viewModel._state.emit(status.message)
                // NoUpdate emits nothing, so the state keeps its last value.
                NoUpdate -> Unit
            }
        } catch (e: Exception) {
        }
    }
}
