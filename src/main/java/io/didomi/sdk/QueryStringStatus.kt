/*
 * Holds the consent and legitimate-interest item lists, which Gson maps from the "consent" and
 * "legitimate_interest" JSON keys, and compares instances by those two lists.
 */
package io.didomi.sdk

import com.google.gson.annotations.SerializedName

internal class QueryStringStatus(
    @SerializedName("consent") private val consent: QueryStringItemsList,
    @SerializedName("legitimate_interest") private val legInt: QueryStringItemsList
) {
    override fun equals(other: Any?): Boolean {
        val status: QueryStringStatus
        if (this === other) {
            return true
        }
        if (other !is QueryStringStatus) {
            return false
        }
        status = other
        return consent == status.consent && legInt == status.legInt
    }

    override fun hashCode(): Int {
        // Combines the hashes as consent times 31 plus legInt, matching the two fields that equals
        // compares.
        return (consent.hashCode() * 31) + legInt.hashCode()
    }

    override fun toString(): String {
        return "QueryStringStatus(consent=$consent, legInt=$legInt)"
    }
}
