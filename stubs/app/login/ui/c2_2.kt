// Stands in for Compose's SkippableUpdater (a value class of the served runtime, which Java cannot
// build) under the obfuscated name the compiled layout code uses: the composer (a) a node's modifier
// materializer updates the node through.
package app.login.ui

import androidx.compose.runtime.Composer

class c2_2(@JvmField val a: Composer)
