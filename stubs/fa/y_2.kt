// Plain stand-in for a library callback interface (minified fa.y_2, origin unclear) that
// FirebaseRegistrarDispatcher implements; no member of it is called.
package fa

interface y_2
