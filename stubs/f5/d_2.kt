// Plain stand-in for a library callback interface (minified f5.d_2, origin unclear) that
// FirebaseRegistrarDispatcher implements; no member of it is called.
package f5

interface d_2
