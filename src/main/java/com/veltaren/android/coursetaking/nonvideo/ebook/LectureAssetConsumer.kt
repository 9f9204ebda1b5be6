/*
 * An Rx consumer that loads a lecture's asset synchronously, stores it in the shared reference for
 * the caller to read later, and then has the view model fetch the ebook with that asset.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.Lecture
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class LectureAssetConsumer(
    private val assetRef: Ref.ObjectRef<Asset?>,
    private val viewModel: EbookViewModel
) : Consumer<Lecture> {
    override fun accept(lecture: Lecture) {
        assetRef.element = lecture.getAssetSync()
        viewModel.fetchEbook(lecture, assetRef.element)
    }
}
