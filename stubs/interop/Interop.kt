// Stand-ins for a merged lambda's remembered state and launched task (kind 1 of the account header's
// merged lambda; Compose internals, not public in the served runtime): plain, nothing in the first
// commit starts that kind.
package interop

class DensityBoundState(val viewConfiguration: Any?, val density: Any?)

class StateUpdateTask(val state: DensityBoundState, val updateBlock: Function2<*, *, *>, val next: Any?)
