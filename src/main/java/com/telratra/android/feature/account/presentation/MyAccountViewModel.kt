/*
 * Exposes the account screen's data: three link Uris read once from remote config at construction,
 * the organization store state wrapped as content, and the user info stream. A click handler
 * reports button presses to the analytics tracker. Both state flows run in viewModelScope and stay
 * active while collected, plus five seconds after the last collector leaves.
 */
package com.telratra.android.feature.account.presentation

import account.AnalyticsTracker
import account.OrganizationRepository
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.RemoteConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import account.logout.LogoutHandler
import myaccount.AccountUiState
import user.UserRepository

class MyAccountViewModel(
    organizationRepository: OrganizationRepository,
    userRepository: UserRepository,
    val logoutHandler: LogoutHandler,
    val sessionStore: AnalyticsTracker,
    private val remoteConfig: RemoteConfig,
) : ViewModel() {
    val cguUri: Uri = remoteConfig.provider.getString("cgu_url", trim = true).toUri()
    val privacyPolicyUri: Uri = remoteConfig.provider.getString("privacy_policy_url", trim = true).toUri()
    /**
     * Unlike the two links above, the help center URL is read without trimming.
     */
    val helpCenterUri: Uri = remoteConfig.provider.getString("help_center_url", trim = false).toUri()

    /**
     * Emits Loading until the store's state first arrives, then one Content per state.
     */
    val accountState = organizationRepository.store.state
        .map { state -> AccountUiState.Content(state) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = AccountUiState.Loading,
        )

    /**
     * Holds null until the user info flow emits its first value.
     */
    val userInfoState = userRepository.userInfoFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null,
        )

    fun onButtonClicked(btnTitle: String?, buttonUrl: String?) {
        viewModelScope.launch {
            sessionStore.trackAccountScreen(
                buttonTitle = btnTitle,
                buttonUrl = buttonUrl,
            )
        }
    }
}
