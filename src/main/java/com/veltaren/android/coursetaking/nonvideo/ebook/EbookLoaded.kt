/*
 * Event that carries the file of a loaded ebook in its pdfRenderer property.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

import java.io.File

data class EbookLoaded(val pdfRenderer: File) : EbookEvent()
