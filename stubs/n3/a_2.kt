// Stand-in for a preferences DataStore's name holder ([a]) under the obfuscated name a merged action
// (ActionLambda variant 17) reads.
package n3

class a_2(@JvmField val a: String)
