/*
 * Holds two private values annotated with the keys "enabled" and "disabled". Two instances are
 * equal only when both values match.
 */
package io.didomi.sdk

import com.google.gson.k_2

internal class QueryStringItemsList(
    @field:gb.b_2("enabled") private val enabledList: k_2,
    @field:gb.b_2("disabled") private val disabledList: k_2
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryStringItemsList) return false

        if (enabledList != other.enabledList) return false
        if (disabledList != other.disabledList) return false

        return true
    }

    /**
     * The order matters: swapping the enabled and disabled values generally changes the hash.
     */
    override fun hashCode(): Int {
        var result = enabledList.hashCode()
        result = 31 * result + disabledList.hashCode()
        return result
    }

    override fun toString(): String {
        return "QueryStringItemsList(enabledList=$enabledList, disabledList=$disabledList)"
    }
}
