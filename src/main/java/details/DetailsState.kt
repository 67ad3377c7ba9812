package details

/** A details screen's state the first commit does not hold (k3_2.f0's): its [content]; only a restart case names it. */
class DetailsState(val content: Any?)
