/*
 * Holds one participant record with scalar details and nested payer, user, order, discount,
 * option, payment and custom-field objects; each property's j_2 annotation repeats its name.
 */
package com.telratra.android.core.datasource.haapi.dto

import le.j_2

/**
 * Only id, payer and order are non-nullable; every other field may be null, so a null list differs
 * from an empty one.
 */
data class ParticipantDto(
    @j_2(name = "id") val id: Long,
    @j_2(name = "name") val name: String?,
    @j_2(name = "priceCategory") val priceCategory: String?,
    @j_2(name = "tierDescription") val tierDescription: String?,
    @j_2(name = "amount") val amount: Int?,
    @j_2(name = "initialAmount") val initialAmount: Int?,
    @j_2(name = "type") val type: String?,
    @j_2(name = "state") val state: String?,
    @j_2(name = "ticketUrl") val ticketUrl: String?,
    @j_2(name = "membershipCardUrl") val membershipCardUrl: String?,
    @j_2(name = "payer") val payer: ParticipantPayerDto,
    @j_2(name = "user") val user: ParticipantUserDto?,
    @j_2(name = "order") val order: OrderDto,
    @j_2(name = "discount") val discount: DiscountDto?,
    @j_2(name = "options") val options: List<OptionDto>?,
    @j_2(name = "payments") val payments: List<PaymentDto>?,
    @j_2(name = "customFields") val customFields: List<CustomFieldDto>?,
)
