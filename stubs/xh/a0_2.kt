// Stand-in for kotlinx.coroutines' CoroutineScope (served) under the obfuscated name the app uses.
package xh

typealias a0_2 = kotlinx.coroutines.CoroutineScope
