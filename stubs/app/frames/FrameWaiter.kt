// Stand-in for a frame clock's awaiter (Compose runtime, R8 merged into the app): the coroutine waiting
// for the next frame, if any.
package app.frames

import kotlinx.coroutines.CancellableContinuation

class FrameWaiter {
    @JvmField
    var continuation: CancellableContinuation<Long>? = null
}
