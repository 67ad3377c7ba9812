// Stand-in for the monitoring SDK core's event receiver interface.
package x7

interface g_2 {
    fun a(event: f_2)
}
