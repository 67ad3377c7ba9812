// Stand-in for androidx.appcompat.widget.AppCompatImageButton (androidx.appcompat, Android-only AAR): the
// platform ImageButton.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet

open class AppCompatImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.ImageButton(context, attrs, defStyleAttr)
