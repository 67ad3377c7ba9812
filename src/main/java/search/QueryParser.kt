package search

import app.checkout.schedule.NoQueryMatch
import app.checkout.schedule.QueryMatch
import app.checkout.schedule.QueryResult

/** Reads the campaign list's search field. */
object QueryParser {
    /** A blank query is no search; any other is searched for without its surrounding blanks. */
    fun parse(query: String): QueryResult =
        if (query.isBlank()) NoQueryMatch else QueryMatch(query, query.trim())
}
