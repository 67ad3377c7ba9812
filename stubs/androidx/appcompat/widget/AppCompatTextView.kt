// Stand-in for androidx.appcompat.widget.AppCompatTextView (androidx.appcompat, Android-only AAR): the
// platform TextView.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet

open class AppCompatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.TextView(context, attrs, defStyleAttr)
