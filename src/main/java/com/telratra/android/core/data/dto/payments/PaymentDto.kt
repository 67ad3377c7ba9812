/*
 * Holds one payment record read from JSON, each property bound to the key in its @Json annotation;
 * the payer's names may be null, while the amount and dates stay as raw strings.
 */
package com.telratra.android.core.data.dto.payments

import le.Json

data class PaymentDto(
    @Json(name = "id") val id: Int,
    @Json(name = "orderId") val orderId: Int,
    @Json(name = "formId") val formId: Int,
    @Json(name = "formType") val formType : String,
    @Json(name = "status") val status: String,
    @Json(name = "date") val date: String,
    @Json(name = "orderDate") val orderDate: String,
    @Json(name = "payerLastName") val payerLastName: String?,
    @Json(name = "payerFirstName") val payerFirstName: String?,
    @Json(name = "amount") val amount: String,
    @Json(name = "installmentNumber") val installmentNumber: Int? = 1,
) {
    companion object {
        /**
         * Seven known status values, matched as exact, case-sensitive text.
         */
        val paymentStatusStates = listOf("Authorized", "Refused", "Refunded", "Registered", "Refunding", "Contested", "Error")
    }
}
