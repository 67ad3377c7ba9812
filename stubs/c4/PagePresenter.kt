// Stand-ins for paging-common's presenter internals (served paging-common, internal) under the
// obfuscated names the app's merged lambdas use, plain: only the served presenter's own collector
// would start them. An event's processing block (p2_2) and the presenter's page store (o2_2).
package c4

class o2_2

class p2_2(val event: Any?, val presenter: Any?, val store: o2_2, val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
