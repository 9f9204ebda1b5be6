/*
 * Root type for every event an ebook view model posts to its fragment.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

sealed class EbookEvent
