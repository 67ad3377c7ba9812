/*
 * Holds the home screen's state, which starts with three empty lists, two null values and both
 * flags false. onArguments starts the home load with a navigation coroutine. Each button click
 * launches a loader that receives the button's text and url. The loading state is kept apart from
 * the main state and is exposed read-only.
 */
package com.telratra.android.feature.home

import account.AnalyticsTracker
import organization.amount.AmountRepository
import androidx.lifecycle.viewModelScope
import app.ui.screens.BaseViewModel
import campaigns.CampaignRepository
import homescreen.HomeLoadCoroutine
import app.home.HomeNavigationCoroutine
import app.home.HomeState
import app.home.OrganizationNameLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import organization.OrganizationRepository
import app.payments.PaymentsRepository
import services.CheckoutTracker
import app.payment.Loading

class HomeViewModel(
    val accountRepository: account.OrganizationRepository,
    val amountRepository: AmountRepository,
    val paymentsRepository: PaymentsRepository,
    val organizationRepository: OrganizationRepository,
    val campaignRepository: CampaignRepository,
    val organizationsRepository: OrganizationRepository,
    val analyticsTracker: AnalyticsTracker,
    private val checkoutTracker: CheckoutTracker
) : BaseViewModel<HomeState>(
    HomeState(emptyList<Any?>(), null, null, emptyList<Any?>(), emptyList<Any?>(), false, false)
) {

    /**
     * It starts at Loading.INSTANCE. Code outside the class sees it only through loadingStateFlow,
     * which cannot be written.
     */
    private val loadingState = MutableStateFlow<Loading>(Loading.INSTANCE)
    val loadingStateFlow = loadingState.asStateFlow()

    override fun onArguments(list: List<Any?>) {
        val homeNavigation = HomeNavigationCoroutine(this)
        // Each call launches a new load and does not cancel earlier ones, so if arguments are
        // delivered again, the loads run side by side.
        viewModelScope.launch(xh.j0_2.b, block = HomeLoadCoroutine(this, homeNavigation, null))
    }

    /**
     * Each click launches its own coroutine. Quick repeated clicks are not merged, and each one
     * runs to completion unless the scope is cleared.
     */
    fun onButtonClick(buttonText: String, url: String) {
        viewModelScope.launch(block = OrganizationNameLoader(this, buttonText, url))
    }

    /** The home's load state as the first commit's flow collector (app.forms.FlowCollectorImpl case 6) writes it. */
    val homeState = kotlinx.coroutines.flow.MutableStateFlow<homeui.HomeUiState>(homeui.HomeLoading)
}
