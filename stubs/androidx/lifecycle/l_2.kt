// Stand-in for lifecycle's HasDefaultViewModelProviderFactory (served) under the obfuscated name the
// app's compiled code uses.
package androidx.lifecycle

typealias l_2 = HasDefaultViewModelProviderFactory
