/*
 * Keeps one user id in SharedPreferences under a fixed key, creating and saving a random UUID when
 * none is stored. userId is read at construction, and resetUserId stores a fresh UUID and updates
 * the property.
 */
package io.didomi.sdk

import android.content.SharedPreferences

import java.util.UUID

internal open class UserIdStore(open val sharedPreferences: SharedPreferences) {
    open var userId: String = loadUserId()
    open val type: String = "uuid"

    private fun loadUserId(): String {
        return sharedPreferences.getString(DIDOMI_USER_INFO_KEY, null) ?: resetUserIdInStorage()
    }

    private fun resetUserIdInStorage(): String {
        val userId = UUID.randomUUID().toString()
        // apply saves in the background, and the new id is returned without waiting for the write.
        sharedPreferences.edit().putString(DIDOMI_USER_INFO_KEY, userId).apply()
        return userId
    }

    open fun resetUserId(): String {
        val newUserId = resetUserIdInStorage()
        userId = newUserId
        return newUserId
    }

    companion object {
        private const val DIDOMI_USER_INFO_KEY = "Didomi_User_Id"
    }
}
