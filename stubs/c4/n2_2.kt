// Stands in for AndroidX Paging's PagingConfig under the obfuscated name the minified code uses: the
// constructor R8 kept takes the defaults mask only (every setting but the page size defaulted); the
// page size is the payments paging size.
package c4

import androidx.paging.PagingConfig
import app.payments.paging.PAGING_SIZE

@Suppress("UNUSED_PARAMETER")
fun n2_2(defaultsMask: Int): PagingConfig = PagingConfig(PAGING_SIZE)
