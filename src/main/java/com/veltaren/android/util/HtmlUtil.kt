/*
 * Provides one shared Html.TagHandler that renders list items as tab-indented bullets; closing
 * tags and all other tags add nothing.
 */
package com.veltaren.android.util

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class HtmlUtil {
    companion object {
        @JvmField
        val unorderedListTagHandler: UnorderedListTagHandler = UnorderedListTagHandler()
    }

    class UnorderedListTagHandler : Html.TagHandler {
        var inList: Boolean = false

        override fun handleTag(
            opening: Boolean,
            tag: String,
            output: Editable,
            xmlReader: XMLReader,
        ) {
            if (tag == "ul" && opening) {
                inList = true
            }
            // An li right after an opening ul gets one newline and clears inList, and any other li
            // gets two, so ul, li, li yields one newline and then two.
            if (tag == "li" && opening && !inList) {
                output.append("\n\n\t•")
            }
            if (tag == "li" && opening && inList) {
                output.append("\n\t•")
                inList = false
            }
        }
    }
}
