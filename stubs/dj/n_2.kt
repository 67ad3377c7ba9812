// Stands in for Retrofit's Converter as its buffering response-body converter implements it (under
// the obfuscated name the code uses): the body read whole and closed.
package dj

interface n_2 {
    fun readAndCloseSource(obj: Any?): Any?
}
