/*
 * Hosts the Compose UI and ties Didomi consent handling to the activity lifecycle. consentListener
 * is added in onCreate after the content is set and removed in onDestroy.
 */
package com.telratra.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import cc.AuthenticationRepository
import com.telratra.android.mainapp.HaMainAppViewModel
import ff.WindowSetup
import gc.ConnectivityNetworkManager
import io.didomi.sdk.Didomi
import k9.OrganizationRepository
import app.di.BaseActivity
import app.di.ConsentChangeListener
import account.AnalyticsTracker

class HaMainActivity : BaseActivity() {
    /**
     * These must be assigned before the content composes, because settingsStore and navigationHost
     * are read there and an unassigned lateinit throws.
     */
    lateinit var viewModelFactory: AuthenticationRepository
    lateinit var settingsStore: OrganizationRepository
    lateinit var navigationHost: ConnectivityNetworkManager
    lateinit var eventBridge: AnalyticsTracker

    private val consentListener = ConsentChangeListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowSetup.setFitsSystemWindows(window, false)

        // The viewModels delegate scopes the view model to this activity; the same instance goes
        // to the optionals and HaLogoApplication.
        val activityViewModel by viewModels<HaMainAppViewModel>()

        setContent {
            HaOptionalsProvider(
                requires = listOf(
                    HaOptional.IsDarkMode to false,
                    HaOptional.AppViewModel to activityViewModel
                )
            ) {
                HaCoreProvider(dataStore = settingsStore, networkUtils = navigationHost) {
                    HaKopiloTheme {
                        HaLogoApplication(activityViewModel = activityViewModel)
                    }
                }
            }
        }

        Didomi.getInstance().setupUI(this)
        Didomi.getInstance().addEventListener(consentListener)
    }

    override fun onDestroy() {
        // This pairs with addEventListener in onCreate, so the Didomi singleton stops holding this
        // activity's listener.
        Didomi.getInstance().removeEventListener(consentListener)
        super.onDestroy()
    }
}
