// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (Material Components,
// Android-only AAR): a platform Dialog whose content sits in a sheet (id design_bottom_sheet) at the
// bottom of a CoordinatorLayout, on a white surface as Material's light sheets, with a BottomSheetBehavior.
package com.google.android.material.bottomsheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.R

open class BottomSheetDialog(context: Context, theme: Int) : Dialog(context, theme) {

    override fun setContentView(view: View) {
        val coordinator = CoordinatorLayout(context)
        val sheet = FrameLayout(context)
        sheet.id = R.id.design_bottom_sheet
        sheet.setBackgroundColor(Color.WHITE)
        val params = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        coordinator.addView(sheet, params)
        sheet.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        BottomSheetBehavior.attach(sheet)
        super.setContentView(coordinator)
    }
}
