// Stand-in for androidx.core.content.ContextCompat and Context.getSystemService (androidx.core,
// Android-only AAR): hand on to the platform Context. Called members only.
package androidx.core.content

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

object ContextCompat {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = context.getColor(id)

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)

    @JvmStatic
    fun getColorStateList(context: Context, id: Int): ColorStateList? = context.getColorStateList(id)
}

inline fun <reified T : Any> Context.getSystemService(): T? = getSystemService(T::class.java)
