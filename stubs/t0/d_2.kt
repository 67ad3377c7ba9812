// Stand-in for Compose UI's draw-with-cache modifier (internal in the served ui) under the obfuscated
// name a merged action (ActionLambda variant 13) runs: [a] its cache (a the draw parameters, b the draw
// result), [b] its cache block.
package t0

class d_2(@JvmField val a: Cache, @JvmField val b: Function1<Cache, Any?>) {
    class Cache {
        @JvmField
        var a: Any? = null

        @JvmField
        var b: Any? = null
    }
}
