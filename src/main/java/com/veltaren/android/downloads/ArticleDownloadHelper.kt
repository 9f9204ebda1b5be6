/*
 * Holds the network configuration and byte-array helper passed in, and nests the empty helper
 * implementation that ArticleModule provides.
 */
package com.veltaren.android.downloads

import com.veltaren.android.interfaces.NetworkConfiguration

class ArticleDownloadHelper(
    val networkConfiguration: NetworkConfiguration,
    val articleDownloadHelperByteArray: ArticleDownloadHelperByteArray,
) {


    class ArticleDownloadHelperByteArrayImpl : ArticleDownloadHelperByteArray

    companion object {

    }
}
