package io.didomi.sdk

import android.view.View

/** The TV consent rows' checkbox click (TvClickListener, kind 0): clicking the row clicks its checkbox. */
internal object ConsentDialogHost {
    @JvmStatic
    fun onCheckboxClicked(binding: CheckboxItemBinding, view: View) {
        binding.checkbox.callOnClick()
    }
}
