// Stand-in for Compose foundation's TextFieldValue (served; read by its minified fields) under the
// obfuscated name a merged action (ActionLambda variant 3) compares: [b] its selection, [c] its
// composition. Plain: nothing in the first commit starts that variant.
package w1

class g0_2(@JvmField val b: Long, @JvmField val c: Any?)
