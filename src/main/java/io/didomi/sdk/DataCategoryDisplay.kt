/*
 * Holds the title and description text shown for one data category.
 */
package io.didomi.sdk

data class DataCategoryDisplay(
    val title: String,
    val description: String
)
