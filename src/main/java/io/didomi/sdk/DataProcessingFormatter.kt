/*
 * Turns data processing names into bullet-prefixed lines joined by newlines; formatNames uses the
 * private variant that drops duplicates, while joinLines keeps them.
 */
package io.didomi.sdk

internal object DataProcessingFormatter {

    fun formatNames(dataProcessings: Collection<Vendor2>): String {
        return dataProcessings.map { it.name }.joinLinesPrefixed()
    }

    /**
     * A null prefix leaves lines unchanged; for example ["A", "B"] gives "• A\n• B", and an empty
     * list gives an empty string.
     */
    fun joinLines(list: List<String>, prefix: String? = "•"): String {
        val mapped = when (prefix) {
            null -> list
            else -> list.map { "$prefix $it" }
        }
        return mapped.joinToString(separator = "\n")
    }

    private fun List<String>.joinLinesPrefixed(prefix: String? = "•"): String {
        val mapped = when (prefix) {
            null -> this
            else -> map { "$prefix $it" }
        }
        // distinct drops duplicate lines, and the output order follows the input
        // order.
        return mapped.distinct().joinToString(separator = "\n")
    }
}
