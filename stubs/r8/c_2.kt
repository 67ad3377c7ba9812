// Stands in for the QR-code styling library's code content (not served by any registry) under the
// obfuscated name the campaign details code uses: the text (here a URL) the code encodes.
package r8

data class c_2(val value: String)
