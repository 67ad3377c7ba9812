// Stand-in for the monitoring SDK's upload backoff (not served) under the obfuscated name a merged
// action (ActionLambda variant 20) grows: [h] the current delay, [j] its maximum.
package h8

class a_2(@JvmField var h: Long, @JvmField val j: Long)
