/*
 * Checks that UserIdStore over the "didomi" shared preferences creates a UUID-shaped user id once
 * and a second store reads the same id back. It also checks that resetUserId gives a new id that
 * both the instance and a fresh store see.
 */
package io.didomi.sdk

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserIdStoreTest {
    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("didomi", Context.MODE_PRIVATE)

    @Test
    fun userIdIsCreatedOnceThenReusedAndReset() {
        val first = UserIdStore(preferences)
        assertTrue(RegexPatterns.uuidRegex.matches(first.userId))
        // A fresh store over the same preferences reads the first id instead of generating one,
        // which shows the id was written to the preferences.
        assertEquals(first.userId, UserIdStore(preferences).userId)

        val before = first.userId
        val reset = first.resetUserId()
        assertNotEquals(before, reset)
        assertEquals(reset, first.userId)
        assertEquals(reset, UserIdStore(preferences).userId)
    }
}
