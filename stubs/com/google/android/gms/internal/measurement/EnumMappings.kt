// Stand-in for merged enum helpers of the monitoring SDK's RUM error event (parked under this package
// by the build): JSON source names to codes, device-type codes to names.
package com.google.android.gms.internal.measurement

import rum.model.StartReasonType

object EnumMappings {
    fun sourceFromJson(json: String): Int {
        val index = StartReasonType.SOURCES.indexOf(json)
        if (index < 0) throw NoSuchElementException("Array contains no element matching the predicate.")
        return index + 1
    }

    fun deviceTypeOf(type: Int): String = listOf("mobile", "tablet", "tv", "other")[type - 1]
}
