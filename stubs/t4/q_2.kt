// Stand-in for the monitoring SDK's event "dd" part (the event format version), under the obfuscated name the code uses.
package t4

class q_2(val formatVersion: Int)
