package storage

/** The app's remote configuration values. */
interface SessionStorage {
    /** The value of [key] ("" when unset), trimmed when [trim]. */
    fun getString(key: String, trim: Boolean): String
}
