// Stand-in for androidx.appcompat.widget.AppCompatCheckBox (androidx.appcompat, Android-only AAR): the
// platform CheckBox.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet

open class AppCompatCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.CheckBox(context, attrs, defStyleAttr)
