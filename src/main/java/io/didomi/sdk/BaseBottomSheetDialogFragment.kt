/*
 * Base for bottom sheet dialogs whose look comes from the ButtonStyleProvider each subclass
 * supplies. getTheme picks a fullscreen style when a custom theme is set. onStart then tints the
 * sheet with the provider's theme color, stretches it to fill its parent in that same case, and
 * configures its BottomSheetBehavior. onViewCreated adds top padding only when no custom theme is
 * set, so the style, the sheet size and the padding all follow the same isCustomThemeSet flag.
 */
package io.didomi.sdk

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * An ancestor of Bottom sheet dialogs.
 */
internal abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    abstract val themeProvider: ButtonStyleProvider

    override fun getTheme(): Int =
        if (themeProvider.isCustomThemeSet) {
            R.style.Didomi_Theme_BottomSheetDialog_Fullscreen
        } else {
            R.style.Didomi_Theme_BottomSheetDialog
        }

    override fun onStart() {
        super.onStart()

        // The sheet is found by the Material library's own id; if the dialog or that view is
        // absent, onStart stops here and no styling is applied.
        val bottomSheet = dialog?.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        ) ?: return

        val background = ColorStateList.valueOf(themeProvider.themeColor)
        ViewCompat.setBackgroundTintList(bottomSheet, background)

        if (themeProvider.isCustomThemeSet) {
            (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.B(3)
        behavior.z(false)
        behavior.A(5000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!themeProvider.isCustomThemeSet) {
            // The top spacing comes from a dimension resource and is only needed by the
            // non-fullscreen theme.
            view.setPaddingResources(0, R.dimen.didomi_bottom_sheet_top_margin, 0, 0)
        }
    }
}
