// Stands in for kotlinx.coroutines' MutableStateFlow under the name the minified code uses: a value
// that can be observed and updated.
package observable

import kotlinx.coroutines.flow.MutableStateFlow

typealias ObservableValue = MutableStateFlow<String?>
