package com.veltaren.android.downloads

/**
 * Has no members or constructor parameters.
 */
class ArticleModule
