// Plain stand-in for a kotlinx.coroutines FlowCollector (minified b0.p_2, origin unclear) as the home
// screen's StateCollectContinuation re-enters its emit.
package b0

interface p_2 : kotlinx.coroutines.flow.FlowCollector<Any?>
