/*
 * Holds one payment with required amount, date and state.
 */
package com.telratra.android.core.datasource.haapi.dto

import le.j_2

data class PaymentDto(
    @j_2(name = "amount") val amount: Int,
    @j_2(name = "date") val date: String,
    @j_2(name = "state") val state: String,
)
