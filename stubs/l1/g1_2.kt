// Stand-in for Compose UI's Owner (served ui, internal) under the obfuscated name the app uses (plain).
package l1

class g1_2 {
    /** Its focus owner (an app.ui.focus.f_2). */
    @JvmField
    var focusOwner: Any? = app.ui.focus.f_2()
}
