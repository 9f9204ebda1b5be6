/*
 * Singleton ebook error event, posted for any other load failure.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

object NonRecoverableError : EbookErrorEvent()
