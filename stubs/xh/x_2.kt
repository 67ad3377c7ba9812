// Stands in for kotlinx.coroutines' CoroutineDispatcher under the obfuscated name the API events code uses.
package xh

typealias x_2 = kotlinx.coroutines.CoroutineDispatcher
