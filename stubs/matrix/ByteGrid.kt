// Stands in for the QR-code styling library's byte matrix (not served by any registry), laid out
// like ZXing's ByteMatrix: bytes[y][x], 1 dark, 0 light; every cell starts at fill (2: not set).
package matrix

class ByteGrid(val width: Int, val height: Int, fill: Int) {
    val bytes: Array<ByteArray> = Array(height) { ByteArray(width) { fill.toByte() } }
}
