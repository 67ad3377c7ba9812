/*
 * Dismisses a dialog fragment when the sub-screen state flow emits false; show keeps the
 * registration so dispose can later act on it.
 */
package io.didomi.sdk

import androidx.fragment.app.DialogFragment

internal class DialogDismissHandler {

    private var subscription: xh.c1_2? = null

    fun show(fragment: DialogFragment, uiProvider: ConsentStateHolder) {
        subscription = registerStateFlow(fragment, uiProvider.subScreenStateFlow) { isShowing ->
            if (!isShowing)
            fragment.dismiss()
        }
    }

    fun dispose() {
        // Does nothing if show was never called.
        subscription?.e(null)
    }
}
