// Stand-ins for kotlin-reflect's descriptor interfaces under the obfuscated names the code uses, with
// the members it calls: l_2 declaration (o_4 its container), b_2 callable (d its original source),
// d_2 callable member (j its kind, p what it overrides), c_2 member kinds, g_2 classifier (f its type
// constructor), y0_2 type parameter, y_2 member (Y its expect flag), f0_2 package fragment, u0_2
// source element, x0_2 a marker.
package wf

interface l_2 {
    fun o_4(): l_2?

    fun getName(): Any?
}

interface u0_2

interface b_2 : l_2 {
    fun d(): u0_2?
}

enum class c_2 { FAKE_OVERRIDE }

interface d_2 : b_2 {
    fun j(): c_2

    fun p(): Collection<b_2>
}

interface g_2 : l_2 {
    fun f(): Any?
}

interface y0_2 : l_2 {
    fun getIndex(): Int
}

interface y_2 : l_2 {
    fun Y(): Boolean
}

interface f0_2 : l_2

interface x0_2
