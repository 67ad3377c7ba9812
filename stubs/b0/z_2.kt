// Stand-in for a Compose foundation state (served foundation) under the obfuscated name the app's
// merged lambdas use (plain).
package b0

class z_2
