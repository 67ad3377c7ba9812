// Stand-in for the monitoring SDK's RUM monitor interface: views, actions and errors reported to it.
package m7

interface Monitor {
    fun startView(key: Any, name: String)

    fun stopView(key: Any)

    fun addAction(type: String, name: String, attributes: Map<String, Any?>)

    fun addError(message: String, throwable: Throwable?, isCrash: Boolean)
}
