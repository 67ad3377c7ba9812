// Stands in for the QR-code styling library's code options (not served by any registry) under the
// obfuscated name the campaign details code uses: the quiet zone around the code, in cells (4, as
// the QR specification asks).
package t8

class d_2(val quietZone: Int = 4)
