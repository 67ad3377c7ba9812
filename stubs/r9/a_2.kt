// Plain stand-in for a library callback interface (minified r9.a_2, origin unclear) that CompatWrapper
// implements; no member of it is called.
package r9

interface a_2
