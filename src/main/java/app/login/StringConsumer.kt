/*
 * Singleton (String) -> Unit that ignores its argument and does nothing.
 */
package app.login

object StringConsumer : (String) -> Unit {
    override fun invoke(it: String) {}
}
