// Stand-in for R8's enum unboxing name lookup under the obfuscated name DeepLinkHandler reads a route
// by: B(code) the route of the app's tab of that 1-based code (MainTab's order), "" for other codes.
package app.compose.support

object t1_2 {
    @JvmStatic
    fun B(code: Int): String = app.mainapp.ui.MainTab.entries.getOrNull(code - 1)?.route ?: ""
}
