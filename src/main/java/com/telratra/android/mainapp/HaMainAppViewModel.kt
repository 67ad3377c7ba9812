/*
 * A view model that exposes one observable state value under two names. From construction on, it
 * collects the given store's state and, for each value emitted, runs a CollectAppStateCoroutine
 * tied to this view model inside the view model's own coroutine scope.
 */
package com.telratra.android.mainapp

import account.AnalyticsTracker
import androidx.lifecycle.ViewModel
import app.mainapp.ui.CollectAppStateCoroutine
import app.checkout.schedule.SessionWatcher
import app.state.IndexedCollector
import appcontext.AppContextProvider
import common.SessionStore
import com.google.android.gms.internal.measurement.k3_2
import coroutines.CoroutineUtils
import observable.ObservableValue
import viewmodel.ViewModelScopes

class HaMainAppViewModel(
    val analyticsTracker: AnalyticsTracker,
    val updateChecker: SessionWatcher,
    stateStore: AppContextProvider,
    val remoteConfig: SessionStore
) : ViewModel() {

    val _state: ObservableValue = k3_2.c0(null)
    /**
     * This is the same object as _state, not a copy, so the two names always refer to one value.
     */
    val state: ObservableValue = _state

    init {
        // Collects the store's state for as long as this view model lives
        val collector = IndexedCollector(stateStore.state, 15)
        CoroutineUtils.launchIn(
            CoroutineUtils.onEach({ CollectAppStateCoroutine(this).run() }, collector),
            ViewModelScopes.scopeOf(this)
        )
    }
}
