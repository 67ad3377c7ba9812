package app.model

/** An item shown by its label: its own text, or else the string resource [labelRes]. */
class LabeledItem(val label: String?, val labelRes: Int)
