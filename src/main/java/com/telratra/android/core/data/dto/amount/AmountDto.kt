/*
 * Holds four amount fields; each is nullable, defaults to null, and has a FieldName annotation
 * that repeats the property name.
 */
package com.telratra.android.core.data.dto.amount

import le.FieldName

data class AmountDto(
    @FieldName(name = "availableAmount") val availableAmount: Int? = null,
    @FieldName(name = "debitAmount") val debitAmount: Int? = null,
    @FieldName(name = "isCashOutProhibited") val isCashOutProhibited: Boolean? = null,
    @FieldName(name = "protectedAmount") val protectedAmount: Int? = null,
)
