package auth

/** Token store that can be cleared. */
interface LoginRequestStore {
    suspend fun clear()
}
