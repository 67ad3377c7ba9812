// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (Material
// Components, Android-only AAR): a DialogFragment shown in a BottomSheetDialog.
package com.google.android.material.bottomsheet

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

open class BottomSheetDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), getTheme())
}
