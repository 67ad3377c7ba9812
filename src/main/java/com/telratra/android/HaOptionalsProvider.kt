/*
 * Turns each HaOptional and value pair into a provided value of that optional's composition local,
 * visible to everything composed inside content.
 */
package com.telratra.android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Provides each required optional value to [content].
 */
@Composable
fun HaOptionalsProvider(
    requires: List<Pair<HaOptional, Any?>>,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        *requires.map { (optional, value) -> optional.local provides value }.toTypedArray(),
        content = content,
    )
}
