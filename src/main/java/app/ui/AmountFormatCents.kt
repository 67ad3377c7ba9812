package app.ui

/** An amount given in cents, written as formatAmount writes euros ([defaults] is Kotlin's defaults mask: none). */
fun formatAmount(cents: Int, defaults: Int): String = (cents / 100.0).formatAmount()
