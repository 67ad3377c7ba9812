// Plain stand-in for the selected filter of a search state a merged reducer copies (see
// app.search.SearchState).
package app.filters

data class SelectedFilter(val value: Any?)
