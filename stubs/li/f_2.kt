// Stand-in for kotlinx.serialization's JsonBuilder (not a dependency here) under the obfuscated name
// merged lambdas (ConfigLambdas kinds 27, 28) configure: [a] lenient, [c] and [d] two other flags.
// Plain: nothing in the first commit starts those kinds.
package li

class f_2 {
    @JvmField
    var a: Boolean = false

    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Boolean = false
}
