// Stand-in for an analytics client's settings (Segment's, not served) under the obfuscated name a merged
// lambda (ConfigLambdas kind 7) configures: [e] a flag, [h] and [i] two counts. Plain: nothing in the
// first commit starts that kind.
package fe

class l_2 {
    @JvmField
    var e: Boolean = false

    @JvmField
    var h: Int = 0

    @JvmField
    var i: Int = 0
}
