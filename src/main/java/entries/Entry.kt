package entries

/** A list entry the first commit does not hold (f3_2.f's); only a restart case names it. */
class Entry
