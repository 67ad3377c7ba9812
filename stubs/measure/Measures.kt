// Stand-ins for Compose UI's measure and subcompose types (served ui) under the names the app shell's
// merged lambdas use; a reusable slot's state is the subcompose layout's own (plain).
package measure

import androidx.compose.runtime.MutableState

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult

typealias SubcomposeScope = androidx.compose.ui.layout.SubcomposeMeasureScope

/** A subcomposition slot: whether its content is active. */
class SlotState(val active: MutableState<Any?>)
