package app.checkout.schedule

/** Whether the remote configuration asks this version of the app to be updated. */
sealed interface UpdateStatus

/** An update is required; [message] is shown to the user. */
data class UpdateRequired(val message: String) : UpdateStatus

/** No update is required. */
object NoUpdate : UpdateStatus
