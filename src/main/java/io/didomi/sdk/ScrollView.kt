/*
 * True when the child's bottom edge, y plus height, lies within the bottom of the visible drawing
 * rect.
 */
package io.didomi.sdk

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView

internal fun ScrollView.isChildAtBottom(children: View): Boolean {
    val rect = Rect()
    this.getDrawingRect(rect)
    return rect.bottom >= (children.y + children.height).toInt()
}
