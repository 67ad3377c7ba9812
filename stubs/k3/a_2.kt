// Stand-in for a typed DataStore's settings (file name [a]) under the obfuscated name a merged action
// (ActionLambda variant 16) reads.
package k3

class a_2(@JvmField val a: String)
