package components

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** The app's composables as the account header's merged lambda calls them (explicit composer). */
object Components {
    /** The app's text button with a leading icon ([iconRes]): e1.c_2.W's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconTextButton(onClick: () -> Unit, modifier: Modifier?, loading: Boolean, colors: Any?, contentPadding: Any?, textStyle: Any?,
                       text: String, textColor: Any?, iconRes: Int, composer: Composer, changed: Int, defaults: Int) =
        e1.c_2.W(text, onClick, modifier, loading, null, null, null, null, textStyle, textColor, iconRes, null, composer, 0, 0, 0)

    /** The initials avatar of [text] ([size] dp): e1.c_2.O's. */
    @JvmStatic
    fun initialsAvatar(text: String?, style: Any?, color: Any?, size: Float, composer: Composer, changed: Int) =
        e1.c_2.O(text, style, color, size.toInt(), composer, changed)

    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = e1.c_2.g2(id, composer)

    /**
     * The login's actions (register, help and the admin pop-up's link): the first commit holds no
     * body for them, and only the merged lambda's kind 5, which nothing starts, names them; they
     * compose nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loginActions(first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int) {}

    /** A history entry's title: its kind's label (entries.HistoryEntry, which nothing in the first commit makes). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun titleText(item: entries.HistoryItem, resources: Resources): String? = item.kind.label()
}
