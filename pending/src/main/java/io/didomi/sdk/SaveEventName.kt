package io.didomi.sdk

object SaveEventName : CcpaLabelProvider {
    /**
     * This fixed string is returned unchanged on every call.
     */
    private val eventName = "save_11a80ec3"

    override fun getEventName() = eventName
}
