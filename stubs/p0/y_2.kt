// Stand-in for a Compose UI internal node (internal in the served ui) under the obfuscated name a merged
// action (ActionLambda variant 11) reads ([e] its target). Plain: nothing in the first commit starts it.
package p0

class y_2(@JvmField val e: Any?)
