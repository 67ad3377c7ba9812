// Stand-in for a triple of values a merged action (ActionLambda variant 23) hands to its callback.
package wc

class o_2(@JvmField val a_7: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
