package uc

/** A form's details as its screen shows them (its documents). */
class v_2(val documents: List<Any?>)

/** A form as its image placeholder labels it (c: its initials). */
class s_2(@JvmField val c: String)
