// Stands in for the QR-code styling library's solid colour (not served by any registry) under the
// obfuscated name the campaign details code uses: one ARGB colour.
package v8

class g_2(val color: Int)
