// Stands in for kotlinx.coroutines' CoroutineDispatcher under the relocated name the Firebase
// registrars use.
package xh

typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher
