// Stands in for the QR-code styling library's logo shape (not served by any registry) under the
// obfuscated name the campaign details code uses: a square logo, drawn over a square of cleared cells.
package v8

class q_2
