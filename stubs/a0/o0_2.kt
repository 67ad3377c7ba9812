// Stand-in for Compose foundation's selection Handle (internal in the served foundation) under the
// obfuscated name a merged action (ActionLambda variant 4) reads.
package a0

enum class o0_2 { Cursor, SelectionStart, SelectionEnd }
