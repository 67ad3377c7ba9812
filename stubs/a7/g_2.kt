// Stand-in for the monitoring SDK's default span event mapper: hands each span on unchanged.
package a7

class g_2 {
    fun map(span: Map<String, Any?>): Map<String, Any?>? = span
}
