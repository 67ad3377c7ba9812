package app.checkout.schedule

import common.SessionStore

/**
 * Reads from the activated remote configuration whether an update of the app is required, and the
 * message to show then.
 */
class SessionWatcher(private val sessionStore: SessionStore) {

    fun checkForUpdate(): UpdateStatus =
        if (sessionStore.provider.getString(FORCE_UPDATE_KEY, true).toBoolean()) {
            UpdateRequired(sessionStore.provider.getString(FORCE_UPDATE_MESSAGE_KEY, true))
        } else {
            NoUpdate
        }

    companion object {
        const val FORCE_UPDATE_KEY = "force_update"
        const val FORCE_UPDATE_MESSAGE_KEY = "force_update_message"
    }
}
