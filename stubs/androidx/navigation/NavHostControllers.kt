// Navigation's Android NavHostController(context) constructor (the served desktop controller takes no
// context).
package androidx.navigation

import android.content.Context

@Suppress("UNUSED_PARAMETER")
fun NavHostController(context: Context): NavHostController = NavHostController()
