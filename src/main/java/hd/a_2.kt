package hd

/** An organisation as its logo's placeholder labels it (b: its initials). */
class a_2(@JvmField val b: String)
