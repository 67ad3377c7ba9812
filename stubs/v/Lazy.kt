// Stand-ins for Compose foundation's lazy grid internals (internal in the served foundation) under the
// obfuscated names the app's merged lambdas use: plain, as nothing in the first commit starts them.
package v

class p_2

