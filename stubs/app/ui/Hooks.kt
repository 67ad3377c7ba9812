// Plain stand-ins for library hook interfaces and a state holder (minified, R8 placed them in
// app.ui) that AppHooks implements or builds: a_2 ProfileInstaller's diagnostics callback (a result
// code with its detail, the compressed-profile notice), j_2 a lookup that must find its value, i_2 an
// empty state.
package app.ui

interface a_2 {
    fun logResultCode(resultCode: Int, obj: Any?)

    fun logProfileCompressed()
}

interface j_2 {
    fun requireOrFail(obj: Any?): Any?
}

class i_2
