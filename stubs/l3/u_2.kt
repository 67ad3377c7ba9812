// Plain stand-in for a kotlinx.coroutines FlowCollector (minified l3.u_2, origin unclear) as the home
// screen's SinkCollectContinuation and SourceCollectContinuation re-enter its emit.
package l3

interface u_2 : kotlinx.coroutines.flow.FlowCollector<Any?>
