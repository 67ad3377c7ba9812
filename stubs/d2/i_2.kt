// Stand-in for Compose's IntSize (served ui-unit), boxed: [a] its packed value.
package d2

class i_2(@JvmField val a: Long)
