// Stand-ins for a filter list's items as merged actions (ActionLambda variants 27, 28 and the last)
// build and pass them: plain, nothing in the first commit starts those variants.
package uc

enum class o_2 { CHECKOUT, OTHER }

/** An item's source: [e] its label, [d] its type. */
class f_2(@JvmField val e: String, @JvmField val d: o_2)

/** An item: [a_7] its type, [label] its label. */
class h_2(@JvmField val a_7: o_2, @JvmField val label: String)

class v_2
