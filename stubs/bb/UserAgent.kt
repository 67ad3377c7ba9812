// Stand-ins for Firebase's user-agent pieces (Firebase is not served) under the obfuscated names the
// registrars' factory uses: a_2 the library version (the platforminfo stand-in), b_2 the user-agent
// publisher built from the libraries' versions and the global registrar, c_2 that registrar (b its
// single instance), e_2 a Firebase callback type the factory class implements (no member of it is
// called).
package bb

typealias a_2 = com.google.firebase.platforminfo.LibraryVersion

class b_2(val libraryVersions: Set<*>, val registrar: c_2)

class c_2(val kind: Int) {
    companion object {
        @JvmField
        var b: c_2? = null
    }
}

interface e_2
