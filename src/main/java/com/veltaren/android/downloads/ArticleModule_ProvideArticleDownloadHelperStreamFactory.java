/*
 * Supplies a new ArticleDownloadHelper.ArticleDownloadHelperByteArrayImpl on every get() call; the
 * held ArticleModule is only null-checked and takes no part in building it.
 */
package com.veltaren.android.downloads;

import dagger.internal.Factory;

public final class ArticleModule_ProvideArticleDownloadHelperStreamFactory implements Factory {
    public final ArticleModule module;

    public ArticleModule_ProvideArticleDownloadHelperStreamFactory(ArticleModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // null check on the module
        module.getClass();
        return new ArticleDownloadHelper.ArticleDownloadHelperByteArrayImpl();
    }
}
