// Plain stand-ins for a search state and its selected filter that a merged reducer copies (unclear
// origin; no other code of the first commit names them): the state's filter, and the filter's value.
package app.search

import app.filters.SelectedFilter

data class SearchState(val filter: SelectedFilter)
