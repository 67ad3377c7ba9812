// Stand-in for the monitoring SDK's default event mapper (logs and RUM): hands each event on unchanged.
package o6

class a_2 {
    fun map(event: Map<String, Any?>): Map<String, Any?>? = event
}
