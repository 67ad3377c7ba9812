// Stands in for kotlinx.coroutines' Mutex (unlock with its owner) under the name the relocated code
// uses.
package locks

typealias OwnedLock = kotlinx.coroutines.sync.Mutex
