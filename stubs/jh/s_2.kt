// Stand-in for a kotlin-reflect type-checker type under the obfuscated name the code uses (no member is called).
package jh

interface s_2
