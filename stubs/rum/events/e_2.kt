// Stand-in for the monitoring SDK's RUM vital listener interface: told each new vital value.
package rum.events

interface e_2 {
    fun b(value: Double)
}
