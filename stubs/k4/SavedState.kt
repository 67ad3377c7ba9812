// Stand-ins for AndroidX SavedState under the obfuscated names the code uses, over the served savedstate:
// e_2 SavedStateRegistryOwner, d_2 the owner's registry controller.
package k4

import androidx.savedstate.SavedStateRegistryController

typealias e_2 = androidx.savedstate.SavedStateRegistryOwner

class d_2(owner: e_2) {
    val controller: SavedStateRegistryController = SavedStateRegistryController.create(owner)
}
