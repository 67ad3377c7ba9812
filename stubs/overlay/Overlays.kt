// Stand-ins for an overlay host's entries (Compose UI internals, plain) under the names the app
// shell's merged lambdas use: the host holds the pair of values its content is drawn with.
package overlay

class OverlayHost(val slot: Pair<Any?, Any?>)

interface OverlayItem

open class OverlayEntry : OverlayItem
