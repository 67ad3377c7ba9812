// Plain stand-in for a minified kotlin-reflect metadata class (a property's proto) that a merged
// kotlin-reflect lambda passes to the annotation loader.
package pg

class g0_2
