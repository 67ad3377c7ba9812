// The semantics configuration's set (served ui) under the minified name the merged code in this
// package calls it by.
package app.compose.support

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** set(key, value) */
@Suppress("UNCHECKED_CAST")
fun SemanticsConfiguration.j(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)
