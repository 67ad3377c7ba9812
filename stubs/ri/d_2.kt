// Plain stand-in for a library value (minified ri.d_2, origin unclear) that AppHooks builds from a mask
// index.
package ri

class d_2(@JvmField val index: Int)
