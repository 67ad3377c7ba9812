// Stand-in for Compose's platform text input service (the Android one is not in the served desktop
// UI) under the obfuscated name the app uses: a sends an input command to the platform.
package w1

fun interface l0_2 {
    fun a(command: j0_2)
}

/** The platform text input commands the app's code sends. */
enum class j0_2 { ShowKeyboard }
