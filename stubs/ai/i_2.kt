// Stands in for kotlinx.coroutines' Flow under the obfuscated name the minified code uses.
package ai

typealias i_2<T> = kotlinx.coroutines.flow.Flow<T>
