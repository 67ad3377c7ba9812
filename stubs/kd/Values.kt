// Stand-in for a value a merged action (ActionLambda variant 26) sends, under its obfuscated name:
// plain, nothing in the first commit starts that variant.
package kd

/** The event variant 26 sends the login view model: one it does not act on (plain). */
object e_2 {
    @JvmField
    val a: app.login.LoginEvent = object : app.login.LoginEvent {}
}
