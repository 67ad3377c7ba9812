package com.telratra.android.mainapp

import account.AnalyticsTracker
import androidx.lifecycle.ViewModel
import app.mainapp.ui.CollectAppStateCoroutine
import app.state.IndexedCollector
import com.google.android.gms.internal.measurement.k3_2
import coroutines.CoroutineUtils
import navigation.Navigator
import observable.ObservableValue
import schedule.ScheduleRepository
import store.StateStore
import viewmodel.ViewModelScopes

class HaMainAppViewModel(
    val analyticsTracker: AnalyticsTracker,
    val scheduleRepository: ScheduleRepository,
    stateStore: StateStore,
    val navigator: Navigator
) : ViewModel() {

    /**
     * state refers to the same object as _state, so both expose identical values.
     */
    val _state: ObservableValue = k3_2.c0(null)
    val state: ObservableValue = _state

    init {
        // Collects the store's state for as long as this view model lives
        val collector = IndexedCollector(stateStore.state, 15)
        // The collector's updates are handed to CollectAppStateCoroutine, launched in this view
        // model's scope.
        CoroutineUtils.launchIn(
            CoroutineUtils.onEach(CollectAppStateCoroutine(this, null), collector),
            ViewModelScopes.scopeOf(this)
        )
    }
}
