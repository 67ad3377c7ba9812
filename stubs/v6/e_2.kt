// Stand-in for a merged nav-options block under the obfuscated name DeepLinkHandler navigates with: the
// first commit's tab navigation options (ConfigLambdas.navigateHome: pop up to the home tab, saving
// state; single top; state restored).
package v6

object e_2 {
    @JvmField
    val e0: (Any?) -> Any? = app.ui.lambdas.ConfigLambdas.navigateHome
}
