// Plain stand-in for a library object (minified ce.a_2, origin unclear) that CompatWrapper builds by
// API level for the kinds without a target of their own.
package ce

class a_2(@JvmField val kind: Int)
