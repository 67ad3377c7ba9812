package io.didomi.sdk

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Implementers supply allState and subScreenFlow; the default members only read or set these two
 * flows.
 */
interface ConsentStateHolder {

    /**
     * Set the "All" state to `true`.
     */
    fun setAllEnabled(activity: FragmentActivity) {
        // Setting an equal value emits nothing, because StateFlow conflates equal values.
        allState.value = true
    }

    /**
     * Set the "All" state to `false`.
     */
    fun setAllDisabled() {
        allState.value = false
    }

    /**
     * Current value of the "All" state.
     */
    val isAllEnabled: Boolean
        get() = allState.value

    /**
     * Read-only view of the "All" state.
     */
    val allStateFlow: StateFlow<Boolean>
        get() = allState

    /**
     * Set the "SubScreen" state to `true`.
     */
    fun setSubScreenEnabled(activity: FragmentActivity, subScreenType: SubScreenType) {
        // Collectors of subScreenStateFlow see this change; the read-only view shares the same
        // flow.
        subScreenFlow.value = true
    }

    /**
     * Set the "SubScreen" state to `false`.
     */
    fun setSubScreenDisabled() {
        subScreenFlow.value = false
    }

    /**
     * Current value of the "SubScreen" state.
     */
    val isSubScreenEnabled: Boolean
        get() = subScreenFlow.value

    /**
     * Holds the "All" state.
     */
    val allState: MutableStateFlow<Boolean>

    /**
     * Holds the "SubScreen" state.
     */
    val subScreenFlow: MutableStateFlow<Boolean>

    /**
     * Read-only view of the "SubScreen" state.
     */
    val subScreenStateFlow: StateFlow<Boolean>
        get() = subScreenFlow
}
