// Plain stand-in for a library interface (minified f4.d_2, origin unclear) that AppHooks implements; no
// member of it is called.
package f4

interface d_2
