package app.ui

import java.util.Locale

/** An amount in euros with two decimals, French style: 1250.5 gives "1 250,50". */
fun Double.formatAmount(): String =
    String.format(Locale.FRANCE, "%,.2f", this).replace('\u202F', ' ').replace('\u00A0', ' ')
