package com.veltaren.android.downloads

import dagger.Module
import dagger.Provides

/**
 * Supplies the byte-array helper that article downloads read through.
 */
@Module
class ArticleModule {
    @Provides
    fun provideArticleDownloadHelperByteArray(): ArticleDownloadHelperByteArray = ArticleDownloadHelper.ArticleDownloadHelperByteArrayImpl()
}
