// Stands in for kotlinx.coroutines' MutableStateFlow members under the minified names the campaign
// list's callbacks call them by (j = value setter, i = compareAndSet); hands on to the served flow.
package app.campaign.screen

import kotlinx.coroutines.flow.MutableStateFlow

/** value = [value]. */
fun <T> MutableStateFlow<T>.j(value: T) {
    this.value = value
}

/** compareAndSet([expect], [update]). */
fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)
