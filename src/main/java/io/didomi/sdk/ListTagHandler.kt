/*
 * Html.TagHandler that renders custom list tags as plain text. An opening ul-tag or ol-tag pushes
 * a nesting level onto two parallel stacks. An opening li-tag writes a newline, tab indentation
 * and a bullet or the next number for the innermost list. A closing list tag pops that level. The
 * stacks live on the instance, so their state carries across calls made on the same handler.
 */
package io.didomi.sdk

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader
import java.util.Vector

/**
 * Renders ul-tag, ol-tag and li-tag as indented bullets and numbered items.
 */
internal class ListTagHandler : Html.TagHandler {

    companion object

    /**
     * Parallel stacks indexed by nesting depth: tags holds each level's list tag, and counters
     * holds the last item number written at that level.
     */
    private val tags = Vector<String>()
    private val counters = Vector<Int>()

    private fun pushList(tag: String) {
        tags.add(tag)
        counters.add(0)
    }

    private fun popList(output: Editable) {
        // Only closing the outermost list appends a trailing newline; closing a nested list adds
        // nothing.
        if (tags.size == 1) {
            output.append("\n")
        }

        tags.removeAt(tags.size - 1)
        counters.removeAt(counters.size - 1)
    }

    private fun appendListPrefix(output: Editable) {
        if (tags.last() == "ul-tag") {
            appendUnorderedPrefix(output)
        } else if (tags.last() == "ol-tag") {
            appendOrderedPrefix(output)
        }
    }

    private fun appendOrderedPrefix(output: Editable) {
        if (output.isNotEmpty()) {
            output.append("\n")
        }
        // Indents one tab per enclosing list; at depth three (counters.size 3), two tabs are
        // written.
        for (i in 1 until counters.size) output.append("\t")
        // Replaces the top counter with its increment, so the third li-tag inside an ol-tag writes
        // "3. ".
        val counter = counters.last() + 1
        output.append("$counter. ")
        counters.removeAt(counters.size - 1)
        counters.add(counter)
    }

    private fun appendUnorderedPrefix(output: Editable) {
        if (output.isNotEmpty()) {
            output.append("\n")
        }
        for (i in 1 until counters.size) output.append("\t")
        output.append("\u2022 ")
    }

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (tag == "ul-tag" || tag == "ol-tag") {
            if (opening) {
                pushList(tag)
            } else {
                popList(output)
            }
        } else if (tag == "li-tag" && opening) {
            appendListPrefix(output)
        }
    }
}
