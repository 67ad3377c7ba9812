package io.didomi.sdk

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * Registers a lifecycle-aware collector to the provided [StateFlow].
 * Collecting is stopped when the lifecycle is destroyed.
 */
internal fun <T> Fragment.registerStateFlow(stateFlow: StateFlow<T>, collector: (T) -> Unit): Job =
    lifecycleScope.launchWhenStarted {
        // Collection pauses while the fragment is below STARTED and is cancelled on destroy.
        // StateFlow delivers its current value first.
        stateFlow.collect { newData ->
            collector.invoke(newData)
        }
    }

/** [registerStateFlow] in the static form the dialogs call it, returning the collection job. */
internal fun <T> registerStateFlow(fragment: Fragment, stateFlow: StateFlow<T>, collector: (T) -> Unit): xh.c1_2 =
    object : xh.c1_2, Job by fragment.registerStateFlow(stateFlow, collector) {}
