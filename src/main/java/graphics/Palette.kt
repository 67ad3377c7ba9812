package graphics

/** The app's accent colours (packed). */
object Palette {
    /** A highlighted label's colour. */
    @JvmField
    val highlight: Long = 0xFF4C40CFL
}
