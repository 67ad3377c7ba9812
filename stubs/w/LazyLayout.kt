// Stand-ins for Compose foundation's lazy layout internals (served foundation, internal) under the
// obfuscated names the app's merged lambdas use, plain: only the served library's own restart
// lambdas would start them.
package w

import androidx.compose.runtime.Composer

/** A lazy layout's prefetch state (plain). */
class b0_2

/** A lazy layout's item content factory (plain). */
class r_2

