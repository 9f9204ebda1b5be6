/*
 * A marker type with no members, implemented by ArticleDownloadHelper's nested class.
 */
package com.veltaren.android.downloads

interface ArticleDownloadHelperByteArray
