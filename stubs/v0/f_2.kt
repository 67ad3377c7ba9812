// Stand-in for Compose geometry's Size (served ui-geometry) under the obfuscated name the app's merged
// lambdas use: the boxed packed value.
package v0

class f_2(@JvmField val a: Long)
