// Stand-in for Compose UI's SubcomposeLayoutState (served ui) under the obfuscated name the app's
// merged lambdas use (plain).
package j1

class c1_2
