package com.telratra.android

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.mainapp.ui.MainAppScreen
import app.mainapp.ui.NavigationState
import com.telratra.android.mainapp.HaMainAppViewModel

/**
 * The app: its navigation over the session store HaCoreProvider provides, on a full-screen surface.
 */
@Composable
fun HaLogoApplication(activityViewModel: HaMainAppViewModel) {
    val navController = rememberNavController()
    val session = LocalOrganizationRepository.current
    val navState = remember(navController, session) { NavigationState(navController, session) }
    Surface(modifier = Modifier.fillMaxSize()) {
        MainAppScreen(navState, activityViewModel)
    }
}
