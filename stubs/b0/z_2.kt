// Stand-in for Compose foundation's TextFieldSelectionManager (internal in the served foundation) under
// the obfuscated name a merged restart lambda names (ComposeLambda case 7): plain, nothing starts it.
package b0

class z_2
