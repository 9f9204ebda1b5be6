package com.veltaren.android.commonui.util

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Tag handler for the app's HTML texts; tags Html does not know are left out, as Html does
 * without a handler.
 */
class AppTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {}
}
