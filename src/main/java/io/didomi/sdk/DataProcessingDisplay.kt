package io.didomi.sdk

/**
 * Internal UI model
 */
internal data class DataProcessingDisplay(
    val label: String,
    val retentionTime: Int? = null
)
