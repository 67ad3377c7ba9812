// Stand-in for kotlin-reflect's package fragment implementation under the obfuscated name the code
// uses: e is its package name.
package zf

abstract class i0_2(@JvmField val e: Any?) : wf.f0_2
