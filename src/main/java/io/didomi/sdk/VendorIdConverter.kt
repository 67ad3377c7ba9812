package io.didomi.sdk

import com.iabtcf.utils.IntIterable

/**
 * Converts vendor id sets for the TC string encoder.
 */
internal object VendorIdConverter {
    fun toIntIterable(ids: Set<Int>): IntIterable = com.iabtcf.utils.BitSetIntIterable.from(ids)
}
