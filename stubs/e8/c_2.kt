// Stand-in for the monitoring SDK's device type (not served) under the obfuscated name a merged action
// (ActionLambda variant 19) classifies the device as.
package e8

enum class c_2 { TV, TABLET, MOBILE, OTHER }
