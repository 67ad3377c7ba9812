package com.telratra.android.feature.campaign

import account.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.screen.CampaignFilters
import app.campaign.screen.CampaignLoader
import app.state.IndexedCollector
import campaignlist.LoadCampaignsAction
import campaigns.CampaignRepository
import androidx.paging.PagingData
import campaigns.Campaign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.donation.CampaignId
import organization.OrganizationRepository
import services.EventTracker

class CampaignViewModel(
    private val campaignRepository: CampaignRepository,
    organizationRepository: OrganizationRepository,
    val filterUseCase: EventTracker,
    val tracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Id and slug both start null, and resetFilters() sets them back to null before it reloads.
     */
    private val campaignId = MutableStateFlow<CampaignId?>(null)
    private val campaignSlug = MutableStateFlow<String?>(null)
    private val filters = MutableStateFlow(CampaignFilters())

    val slugFlow = campaignSlug.asStateFlow()
    val filtersFlow = filters.asStateFlow()

    val campaigns = e9.a_2.l0(IndexedCollector(organizationRepository.organizationFlow(), 8))

    private val loading = MutableStateFlow(dj.c_2.v<Campaign>())
    val loadingFlow = loading

    /** The search query as typed, and (the slug flow) the search key the list is loaded with. */
    val debounceFlow = MutableStateFlow<String?>(null)
    val statusFlow get() = campaignSlug
    val queryFlow get() = filters
    val repository get() = campaignRepository

    /** Counts the loads asked for, so that each one starts the list over from the first page. */
    val loads = MutableStateFlow(0)

    /** The selected organization, again on each load: the list's pager is built anew for each. */
    val selectedOrganization = combine(campaigns, loads) { organization, _ -> organization }

    /** The search key the pager sends, read once for each pager. */
    val selectedSortOrder get() = campaignSlug

    /** Where the pager's pages go: the list's paging data. */
    fun pagingCollector(): suspend (PagingData<Campaign>) -> Unit = { loading.value = it }

    init {
        organizationRepository.refresh()
        // launchIn binds this collection to viewModelScope, so it stops when the ViewModel is
        // cleared.
        ai.b0_2(campaigns, CampaignLoader(this, null), 2).launchIn(viewModelScope)
        // The first load is launched at construction, after refresh() is requested and the
        // campaigns collector has started.
        load()
    }

    fun load() {
        viewModelScope.launch(block = LoadCampaignsAction(this, null))
    }

    fun reload() = load()

    fun retry() = load()

    fun resetFilters() {
        campaignId.value = null
        campaignSlug.value = null
        load()
        // copy() changes only isReset and keeps every other filter field as it was.
        filters.update { it.copy(isReset = true) }
    }
}
