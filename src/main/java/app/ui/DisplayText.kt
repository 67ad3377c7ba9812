package app.ui

import android.content.res.Resources
import app.model.LabeledItem

/** The text an item is shown with: its own label, or its label resource's text. */
fun displayText(item: LabeledItem, resources: Resources): String = item.label ?: resources.getString(item.labelRes)
