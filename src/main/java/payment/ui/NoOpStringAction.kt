/*
 * Takes a String and ignores it; invoking it never has any effect at all.
 */
package payment.ui

object NoOpStringAction : (String) -> Unit { override fun invoke(it: String) {} }
