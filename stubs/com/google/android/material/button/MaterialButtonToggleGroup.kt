// Stands in for Material Components' MaterialButtonToggleGroup (Android-only): a row of buttons.
package com.google.android.material.button

import android.content.Context
import android.widget.LinearLayout

class MaterialButtonToggleGroup(context: Context) : LinearLayout(context)
