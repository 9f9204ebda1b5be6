/*
 * Binds the shared ebook fragment to EbookViewModel and adds no behavior of its own.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

class EbookFragment : AbstractEbookFragment<EbookViewModel>()
