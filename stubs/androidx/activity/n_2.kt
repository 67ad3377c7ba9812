// Stand-in for androidx.activity's ComponentActivity under the obfuscated name a merged action
// (ActionLambda variant 21) reads the default creation extras of.
package androidx.activity

typealias n_2 = ComponentActivity
