/*
 * Singleton ebook error event, posted when loading fails with UdemyRuntimeException.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

object NetworkError : EbookErrorEvent()
