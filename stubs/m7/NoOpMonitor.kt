// Stand-in for the monitoring SDK's RUM monitor that records nothing (RUM off or not set up).
package m7

class NoOpMonitor : Monitor {
    override fun startView(key: Any, name: String) {}

    override fun stopView(key: Any) {}

    override fun addAction(type: String, name: String, attributes: Map<String, Any?>) {}

    override fun addError(message: String, throwable: Throwable?, isCrash: Boolean) {}
}
