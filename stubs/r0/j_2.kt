// Plain stand-in for a Compose UI class (minified r0.j_2, origin unclear) that config.Mappings names
// only as the type of a value whose cast failed.
package r0

class j_2
