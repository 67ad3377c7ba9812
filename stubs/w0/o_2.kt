// Stand-in for Compose graphics' Canvas (served) under the obfuscated name a merged action passes: plain.
package w0

class o_2
