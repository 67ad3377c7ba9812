package app.search

/** A search text as the list screens take it. */
sealed interface SearchQuery {
    /** Text to search for, without surrounding blanks. */
    data class Valid(val query: String) : SearchQuery

    /** Nothing to search for: the search is cleared. */
    data object Empty : SearchQuery
}

/** [text] as a search: empty when blank, else the text without surrounding blanks. */
fun parseSearchQuery(text: String): SearchQuery =
    if (text.isBlank()) SearchQuery.Empty else SearchQuery.Valid(text.trim())
