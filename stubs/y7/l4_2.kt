// Stand-in for the monitoring SDK's RUM view event session, under the obfuscated name the code uses.
// type and startReason are codes (see v3_2); startReason 0 means none.
package y7

class l4_2(val id: String, val type: Int, val hasReplay: Boolean?, val startReason: Int, val isActive: Boolean?)
