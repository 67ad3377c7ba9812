package com.telratra.android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import app.di.MainContentLambda
import app.mainapp.ui.NavigationState
import com.telratra.android.mainapp.HaMainAppViewModel

/**
 * The app: its navigation over the session store HaCoreProvider provides, on a full-screen surface
 * (app.di.MainContentLambda).
 */
@Composable
fun HaLogoApplication(activityViewModel: HaMainAppViewModel) {
    val navController = rememberNavController()
    val session = LocalOrganizationRepository.current
    val navState = remember(navController, session) { NavigationState(navController, session) }
    // The first commit's main content: a full-screen white surface holding the main screen.
    MainContentLambda(navState, lazyOf(activityViewModel), 1)(currentComposer, 0)
}
