/*
 * Groups the ebook events that report failures, which handleError posts after flagging an error.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

sealed class EbookErrorEvent : EbookEvent()
