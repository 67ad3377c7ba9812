// Stands in for the QR-code styling library's cell grid (not served by any registry): a square grid
// of PixelState, indexed [x, y].
package pixel.grid

class PixelGrid(val size: Int) {
    private val cells = Array(size * size) { PixelState.Background }

    operator fun get(i: Int, j: Int): PixelState = cells[j * size + i]

    operator fun set(i: Int, j: Int, state: PixelState) {
        cells[j * size + i] = state
    }
}
