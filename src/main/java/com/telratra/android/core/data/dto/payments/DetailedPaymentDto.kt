/*
 * Describes one payment decoded from JSON by Moshi. It nests an OrderDto, a PayerDto and a list of
 * DetailedPaymentItemDto, and each of these is decoded by its own generated adapter.
 */
package com.telratra.android.core.data.dto.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws if any non-null field without a default is missing or null.
 * paymentProviderType and refundOperations take their defaults only when the key is absent, and an
 * explicit JSON null still yields null.
 */
@JsonClass(generateAdapter = true)
data class DetailedPaymentDto(

    @Json(name = "order")
    val order : OrderDto,

    @Json(name = "installmentNumber")
    val installmentNumber : Int,

    @Json(name = "paymentMeans")
    val paymentMeans : String,

    @Json(name = "payer")
    val payer : PayerDto,

    @Json(name = "items")
    val itemDto : List<DetailedPaymentItemDto>,

    @Json(name = "amount")
    val amount : Int,

    @Json(name = "date")
    val date: String,

    @Json(name = "id")
    val id : Int,

    @Json(name = "paymentProviderType")
    val paymentProviderType : String? = "",

    @Json(name = "refundOperations")
    val refundOperations : List<Any>? =  listOf(),

    @Json(name = "state")
    val state: String
)
