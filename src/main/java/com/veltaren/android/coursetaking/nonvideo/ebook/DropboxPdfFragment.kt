/*
 * Binds the shared ebook fragment to DropboxPdfViewModel and adds no behavior of its own.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

import com.veltaren.android.coursetaking.nonvideo.ebook.dropbox.DropboxPdfViewModel

class DropboxPdfFragment : AbstractEbookFragment<DropboxPdfViewModel>()
