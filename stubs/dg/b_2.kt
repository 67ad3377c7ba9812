// Plain stand-in for a library interface (minified dg.b_2, origin unclear) that AppHooks implements; no
// member of it is called.
package dg

interface b_2
