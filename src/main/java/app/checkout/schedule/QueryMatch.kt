package app.checkout.schedule

/** What a search query parses to. */
sealed interface QueryResult

/** A query to search for: as typed ([debounceValue]) and as sent to the API ([statusValue]). */
data class QueryMatch(val debounceValue: String, val statusValue: String) : QueryResult

/** A blank query: no search. */
object NoQueryMatch : QueryResult
