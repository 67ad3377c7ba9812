package io.didomi.sdk.view.ctv

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The TV lists' layout manager: a linear layout whose scrolls to a position bring the item to the
 * middle of the list.
 */
internal class CenterLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
