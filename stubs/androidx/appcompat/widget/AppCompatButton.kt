// Stand-in for androidx.appcompat.widget.AppCompatButton (androidx.appcompat, Android-only AAR): the
// platform Button.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet

open class AppCompatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.Button(context, attrs, defStyleAttr)
