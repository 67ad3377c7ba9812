// Stand-ins for the monitoring SDK's device information under the obfuscated names the code uses:
// c_2 the device type, g_2 network information with nothing known.
package e8

enum class c_2 {
    MOBILE,
    TABLET,
    TV,
    DESKTOP,
    GAMING_CONSOLE,
    BOT,
    OTHER,
}

class g_2
