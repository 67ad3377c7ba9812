package app.compose.support

/**
 * Cancels the interaction held in [stateHolder], emits a fresh one through [provider],
 * stores it and then runs [cancellationTransform].
 */
class StateResetCoroutine(
    @JvmField val stateHolder: g0.e1_2,
    @JvmField val provider: s.m_2?,
    @JvmField val cancellationTransform: x.e_2,
) : suspend (xh.a0_2) -> Unit {

    override suspend fun invoke(scope: xh.a0_2) {
        val oldActiveStateOwner = stateHolder.getValue() as s.d_2?
        if (oldActiveStateOwner != null) {
            // The old interaction is cancelled through the provider and cleared before the fresh
            // one is emitted, so at most one is stored at a time.
            val cancellation = s.e_2(oldActiveStateOwner)
            if (provider != null) {
                provider.c(cancellation)
            }
            stateHolder.setValue(null)
        }

        val freshActiveStateOwner = s.d_2()
        if (provider != null) {
            provider.c(freshActiveStateOwner)
        }
        // The fresh interaction is stored even when provider is null.
        stateHolder.setValue(freshActiveStateOwner)
        (cancellationTransform as x.g_2).a(null)
    }
}
