package q

/** A click that runs [callback] (a sheet's close, a detail row's contact). */
class f0_2(private val callback: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback()
}
