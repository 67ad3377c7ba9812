/*
 * Exposes a dispatcher through a getter that reads j0_2.b on every access.
 */
package io.didomi.sdk

import xh.j0_2
import xh.x_2

internal object DefaultProvider {
    val dispatcher: x_2
        get() = j0_2.b
}
