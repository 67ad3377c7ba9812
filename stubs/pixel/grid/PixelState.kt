// Stands in for the QR-code styling library's pixel kinds (not served by any registry): what each
// cell of a code's grid holds.
package pixel.grid

enum class PixelState {
    DarkPixel,
    LightPixel,
    Background,
    Logo,
}
