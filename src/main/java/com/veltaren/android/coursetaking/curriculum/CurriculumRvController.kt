/*
 * Builds the course curriculum list for a RecyclerView and keeps its visible rows in step with
 * playback, completion, download and connectivity changes. buildModels turns the curriculum list
 * into header, chapter, lecture, loading placeholder and offline spacer models. When chapter and
 * lecture rows bind, their listeners record the binding in boundModels under the lecture id value,
 * and the unbind listeners remove it. The networkState and activeLectureId setters and the update
 * methods then patch those live bindings directly. They also change the curriculum row models, so
 * a later bind shows the same state. The companion functions expose the private listeners as
 * static entry points for outside callers.
 */
package com.veltaren.android.coursetaking.curriculum

import android.content.Context
import android.graphics.Typeface
import android.util.LongSparseArray
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.forEach
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.veltaren.android.analytics.Location
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.commonui.util.LazyString
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.coursetaking.CourseTakingNavigator
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.LectureSubType
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.extensions.getAssetTypeName
import com.veltaren.android.legacy.CurriculumChapterBindingModel_
import com.veltaren.android.legacy.CurriculumLectureBindingModel_
import com.veltaren.android.legacy.CurriculumLoadingBindingModel_
import com.veltaren.android.legacy.SpaceForOfflineNotificationBarViewBindingModel_
import com.veltaren.android.legacy.databinding.ViewHolderCurriculumChapterBinding
import com.veltaren.android.legacy.databinding.ViewHolderCurriculumLectureBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.DownloadIndicator

/**
 * Epoxy controller that builds the curriculum: takes [CurriculumRvModel]s and emits chapter and lecture
 * binding models.
 *
 * Bound view holders are tracked by lecture id so that active lecture, completion, download and
 * connectivity changes can be applied to them directly instead of always rebuilding the models.
 */
class CurriculumRvController(
    private val context: Context,
    private val navigator: CourseTakingNavigator,
    private val downloadClickListener: DownloadClickListener,
    private val curriculumHeaderProvider: CurriculumHeaderProvider?
) : RvController() {

    /**
     * When false and the curriculum is non-empty, buildModels appends a forced loading model after
     * the rows. Setting it does not request a rebuild by itself.
     */
    var isFullyPopulated = false
    /**
     * Rows are only touched when connectivity actually flips, so repeated updates within the same
     * kind of state cost nothing.
     */
    var networkState: NetworkState? = null
        set(value) {
            val current = field
            field = value
            // Null counts as not connected, so going from a disconnected state to null gives
            // hasChange false, while null to CONNECTED gives true.
            val hasChange =
                current?.let { it is NetworkState.CONNECTED } != field?.let { it is NetworkState.CONNECTED }
            if (hasChange) {
                // Only lecture rows are dimmed. The alpha uses the indicator's current state
                // rather than the row model, so a state pushed through updateDownloadState is
                // kept. The rebuild then adds or drops the offline spacer.
                boundModels.forEach { _, value ->
                    (value as? ViewHolderCurriculumLectureBinding)?.let {
                        applyConnectivityAlpha(it, it.downloadIndicator.downloadState)
                    }
                }
                requestModelBuild()
            }
        }

    /**
     * Source for buildModels and for the lookups by lecture id in the bind listeners and update
     * methods. Assigning it does not request a model build here.
     */
    var curriculum: List<CurriculumRvModel> = listOf()
    /**
     * The new value is stored even when invalid, but bound rows are only changed for a valid id
     * that differs from the old one. Rows not bound now pick up the state in lectureMbl when they
     * next bind.
     */
    var activeLectureId: LectureUniqueId = LectureUniqueId.INVALID
        set(value) {
            val current = field
            field = value
            if (value.isNotValid || current == value) return
            boundModels.forEach { key, binder ->
                if (binder !is ViewHolderCurriculumLectureBinding) return@forEach
                // The previously active row is switched off with the normal subtitle font, and the
                // row keyed by the new id is switched on in bold. Rows already in the right state
                // keep their flags.
                if (binder.active && key != value.value) {
                    binder.setActive(false)
                    binder.setSubtitleTypeface(normalFont)
                } else if (!binder.active && key == value.value) {
                    binder.setActive(true)
                    binder.setSubtitleTypeface(boldFont)
                }
                // Quiz and practice rows get the icon font for the title. Every other row is given
                // back its current title typeface, so it stays as it was.
                val lectureType = binder.lectureType
                binder.setTitleTypeface(
                    if (lectureType != LectureType.QUIZ && lectureType != LectureType.PRACTICE) {
                        binder.titleTypeface
                    } else {
                        fontAwesome
                    }
                )
            }
        }

    // Data items
    private val boundModels = LongSparseArray<ViewDataBinding>()

    // Chapter Bindings
    private val chapterMbl =
        OnModelBoundListener<CurriculumChapterBindingModel_, DataBindingHolder> { model, holder, position ->
            val binder = holder.dataBinding as ViewHolderCurriculumChapterBinding
            // Stored under the same key space as lectures, which is the lecture id value of the
            // chapter's composite id.
            boundModels.put(model.compositeId.lectureId.value, holder.dataBinding)
            // The row is looked up by lecture id and cast. If no chapter matches, the indicator
            // and description are left as they are.
            val chapterModel = curriculum.find {
                it.compositeId.lectureId == model.compositeId.lectureId
            } as? CurriculumChapterRvModel
            if (chapterModel != null) {
                // only a fully downloaded chapter shows its download state
                val downloadState = chapterModel.downloadState
                // The content description below still follows the real state. For example, a
                // DOWNLOADING chapter shows the NONE indicator with the cancel description.
                if (downloadState === DownloadState.DOWNLOADED) {
                    binder.downloadIndicator.downloadState = downloadState
                } else {
                    binder.downloadIndicator.downloadState = DownloadState.NONE
                }

                binder.downloadIndicator.setContentDescription(
                    when (downloadState) {
                        DownloadState.NONE ->
                            context.getString(
                                R.string.download_chapter_param_description,
                                chapterModel.index,
                                chapterModel.title
                            )
                        DownloadState.QUEUED, DownloadState.DOWNLOADING ->
                            context.getString(
                                R.string.cancel_download_chapter_param_description,
                                chapterModel.index,
                                chapterModel.title
                            )
                        DownloadState.DOWNLOADED ->
                            context.getString(
                                R.string.remove_download_chapter_param_description,
                                chapterModel.index,
                                chapterModel.title
                            )
                    }
                )
            }
            // Applies the binding changes during this bind pass rather than on the next frame.
            binder.executePendingBindings()
        }
    /**
     * Dropping the entry keeps later updates from reaching a holder that has been recycled for
     * another row.
     */
    private val chapterMul =
        OnModelUnboundListener<CurriculumChapterBindingModel_, DataBindingHolder> { model, _ ->
            boundModels.remove(model.compositeId.lectureId.value)
        }

    // Lecture Bindings
    private val lectureMbl =
        OnModelBoundListener<CurriculumLectureBindingModel_, DataBindingHolder> { model, holder, _ ->
            val binder = holder.dataBinding as ViewHolderCurriculumLectureBinding
            boundModels.put(
                model.compositeId_LectureCompositeId.lectureId.value,
                holder.dataBinding as ViewHolderCurriculumLectureBinding
            )

            // update whether the item is the current active lecture
            val isActive = activeLectureId == model.compositeId_LectureCompositeId.lectureId
            val lectureModel = curriculum.find {
                it.compositeId.lectureId == model.compositeId_LectureCompositeId.lectureId
            } as? CurriculumLectureRvModel

            // current active check has changed so update title and type boldness accordingly
            if (binder.active != isActive) {
                binder.setActive(isActive)
                binder.setSubtitleTypeface(if (isActive) boldFont else normalFont)
                binder.setTitleTypeface(
                    if (lectureModel?.type != LectureType.QUIZ &&
                        lectureModel?.type != LectureType.PRACTICE
                    ) {
                        binder.titleTypeface
                    } else {
                        fontAwesome
                    }
                )
            }

            // apply download state and completion
            lectureModel?.let {
                // Alpha is computed from the model's stored state, so a downloaded lecture stays
                // opaque while offline.
                applyConnectivityAlpha(binder, it.downloadState)
                binder.downloadIndicator.downloadState = it.downloadState
                // Progress is shown only while downloading. For example, a QUEUED lecture with a
                // stored progress of 40 shows 0.
                binder.downloadIndicator.progress =
                    if (it.downloadState === DownloadState.DOWNLOADING) it.downloadProgress else 0
                binder.downloadIndicator.setContentDescription(
                    when (it.downloadState) {
                        DownloadState.NONE ->
                            context.getString(
                                R.string.download_lecture_param_description,
                                it.index,
                                it.title
                            )
                        DownloadState.QUEUED,
                        DownloadState.DOWNLOADING ->
                            context.getString(
                                R.string.cancel_download_lecture_param_description,
                                it.index,
                                it.title
                            )
                        DownloadState.DOWNLOADED ->
                            context.getString(
                                R.string.remove_download_lecture_param_description,
                                it.index,
                                it.title
                            )
                    }
                )
                // Completion is passed to setLocked, the same call that updateCompletedState
                // makes.
                binder.setLocked(it.isCompleted)
            }
            binder.executePendingBindings()
        }
    private val lectureMul =
        OnModelUnboundListener<CurriculumLectureBindingModel_, DataBindingHolder> { model, _ ->
            // Clean up bindings
            boundModels.remove(model.compositeId_LectureCompositeId.lectureId.value)
        }
    /**
     * Opens by the inner lectureId of the row's unique id.
     */
    private val onClickListener =
        OnModelClickListener<CurriculumLectureBindingModel_, DataBindingHolder> { model, _, _, _ ->
            navigator.openCourseById(model.compositeId_LectureCompositeId.lectureId.lectureId)
        }

    /**
     * The clicked view is cast to DownloadIndicator, so this listener must only be attached to
     * that view.
     */
    private val downloadLectureClickListener =
        OnModelClickListener<CurriculumLectureBindingModel_, DataBindingHolder> { model, _, view, _ ->
            downloadClickListener.onDownloadClick(
                view as DownloadIndicator,
                model.compositeId_LectureCompositeId,
                Location.CURRICULUM
            )
        }

    /**
     * Passes the chapter's composite id, so the receiver gets chapter and lecture clicks through
     * the same callback.
     */
    private val downloadChapterClickListener =
        OnModelClickListener<CurriculumChapterBindingModel_, DataBindingHolder> { model, _, view, _ ->
            downloadClickListener.onDownloadClick(
                view as DownloadIndicator,
                model.compositeId,
                Location.CURRICULUM
            )
        }

    /**
     * The fonts are loaded once at construction, and the !! makes construction throw if a resource
     * font cannot be loaded. They are declared after the listener lambdas, which is fine because
     * those lambdas read them only when invoked.
     */
    private val normalFont: Typeface = ResourcesCompat.getFont(context, R.font.udemysans_regular)!!
    private val boldFont: Typeface = ResourcesCompat.getFont(context, R.font.udemysans_bold)!!
    private val fontAwesome: Typeface = Typeface.createFromAsset(context.assets, "fontawesome-webfont.ttf")

    /**
     * Full opacity when connected or when the lecture is downloaded, otherwise 0.3. For example,
     * offline with state NONE gives 0.3. The value goes to setTextScale.
     */
    private fun applyConnectivityAlpha(binder: ViewHolderCurriculumLectureBinding, downloadState: DownloadState) {
        binder.setTextScale(
            if (networkState is NetworkState.CONNECTED || downloadState === DownloadState.DOWNLOADED) ALPHA_OPAQUE
            else ALPHA_TRANSLUCENT
        )
    }

    /**
     * The model id is the lecture id value, the same key boundModels uses. The download
     * description starts as the download variant, and chapterMbl replaces it with one based on the
     * state.
     */
    private fun buildChapter(model: CurriculumChapterRvModel) {
        val chapterId = model.compositeId.lectureId
        CurriculumChapterBindingModel_()
            .id(chapterId.value)
            .setCompositeId(model.compositeId)
            .setTitle(model.title)
            .setIndex(model.index)
            .setIsDownloadable(model.isDownloadable)
            .setDownloadClickListener(downloadChapterClickListener)
            .setDownloadButtonContentDescription(
                context.getString(R.string.download_chapter_param_description, model.index, model.title)
            )
            .setBoundListener(chapterMbl)
            .setUnboundListener(chapterMul)
            .addTo(this)
    }

    /**
     * Quiz and practice rows show a string resource rendered in the icon font in place of their
     * number. Other rows show the numeric index in the normal font.
     */
    private fun buildLecture(model: CurriculumLectureRvModel) {
        val typeface: Typeface
        val index: String
        when (model.type) {
            LectureType.QUIZ, LectureType.PRACTICE -> {
                typeface = fontAwesome
                index = context.getString(R.string.fontawesome_bolt)
            }
            else -> {
                typeface = normalFont
                index = "${model.index}"
            }
        }
        CurriculumLectureBindingModel_()
            .id(model.compositeId.lectureId.value)
            .setCompositeId(model.compositeId)
            .setTitle(model.title)
            .setIndex(index)
            .setType(model.type)
            .setContentInfo(
                LazyString(
                    model.compositeId,
                    { descriptionString(model) },
                    ""
                )
            )
            .setHasCaption(model.hasCaption)
            .setTextFont(normalFont)
            .setIndexFont(typeface)
            .setCompleted(model.isCompleted)
            .setDownloadable(model.isDownloadable)
            .setDownloadClickListener(downloadLectureClickListener)
            .setDownloadButtonContentDescription(
                context.getString(R.string.download_lecture_param_description, model.index, model.title)
            )
            .setOnClickListener(onClickListener)
            .onBind(lectureMbl)
            .onUnbind(lectureMul)
            .addTo(this)
    }

    /**
     * For LECTURE the asset type name is wrapped with contextInfo when that is non-blank, using
     * the ebook format for EBook or Presentation assets and the general row format otherwise. It
     * is then wrapped again with the resources count when there are supplementary assets. For
     * example, 3 assets gives the resources format with the text and 3. Types other than quiz,
     * practice and lecture get an empty string.
     */
    fun descriptionString(model: CurriculumLectureRvModel) =
        when (model.type) {
            com.veltaren.android.data.model.lecture.LectureType.QUIZ ->
                quizString(model)
            com.veltaren.android.data.model.lecture.LectureType.PRACTICE -> {
                context.getString(R.string.assignment)
            }
            com.veltaren.android.data.model.lecture.LectureType.LECTURE -> {
                var s = model.assetType.getAssetTypeName(context)
                if (!model.contextInfo.isBlank()) {
                    s = context.getString(
                        if (model.assetType is com.veltaren.android.data.model.asset.AssetType.EBook ||
                            model.assetType == com.veltaren.android.data.model.asset.AssetType.Presentation
                        ) {
                            R.string.curriculum_row_ebook
                        } else {
                            R.string.curriculum_row_description
                        },
                        s, model.contextInfo
                    )
                }
                val assetsCount = model.numSupplementaryAssets
                if (assetsCount > 0) {
                    s = context.getString(R.string.curriculum_row_resources_count, s, assetsCount)
                }
                s
            }
            else -> ""
        }

    /**
     * Any binding other than chapter or lecture yields null, so progress and state updates skip
     * it.
     */
    private fun getDownloadIndicator(binder: ViewDataBinding): DownloadIndicator? {
        return when (binder) {
            is ViewHolderCurriculumLectureBinding -> binder.downloadIndicator
            is ViewHolderCurriculumChapterBinding -> binder.downloadIndicator
            else -> null
        }
    }

    /**
     * The subtype chooses the label, with plain quiz as the fallback. A non-blank contextInfo is
     * then combined with the label through the quiz row format.
     */
    private fun quizString(model: CurriculumLectureRvModel): String {
        var lectureDescription = when (model.lectureSubType) {
            LectureSubType.CODING_EXERCISE -> context.getString(R.string.coding_exercise)
            LectureSubType.PRACTICE_TEST -> context.getString(R.string.practice_test)
            else -> context.getString(R.string.quiz)
        }
        val quizzesCount = model.contextInfo

        if (!quizzesCount.isBlank()) {
            lectureDescription = context.getString(R.string.curriculum_row_quiz, lectureDescription, quizzesCount)
        }
        return lectureDescription
    }

    /**
     * Each placeholder gets a distinct id, "0loading" through "9loading", so the ten rows do not
     * collide.
     */
    private fun showLoading() {
        for (idx in 0 until NUM_LOADING_LECTURES) {
            CurriculumLoadingBindingModel_()
                .id("${idx}loading")
                .addTo(this)
        }
    }

    /**
     * Headers are added first, even when the curriculum is empty. After that come either the
     * placeholders or the real rows, followed by the optional tail loader and offline spacer.
     */
    override fun buildModels() {
        super.buildModels()
        curriculumHeaderProvider?.addHeaders(this, curriculum)

        // An empty curriculum shows only placeholders, and both isFullyPopulated and the offline
        // spacer are ignored.
        if (curriculum.isEmpty()) {
            showLoading()
        } else {
            for (model in curriculum) {
                when (model) {
                    is CurriculumChapterRvModel -> buildChapter(model)
                    is CurriculumLectureRvModel -> buildLecture(model)
                }
            }

            if (!isFullyPopulated) {
                loadingModel(force = true)
            }

            // Reads the global NetworkStatus rather than the networkState field.
            if (NetworkStatus.isDisconnected) {
                SpaceForOfflineNotificationBarViewBindingModel_()
                    .setSpaceId()
                    .addTo(this)
            }
        }
    }

    /**
     * The row model is updated first so a later bind shows the new value. The live binding is
     * changed only if a lecture row with this id is currently bound.
     */
    fun updateCompletedState(compositeId: LectureCompositeId, isCompleted: Boolean) {
        val model = curriculum.find {
            it.compositeId.lectureId == compositeId.lectureId
        } as? CurriculumLectureRvModel
        model?.isCompleted = isCompleted

        val binder = boundModels[compositeId.lectureId.value] as? ViewHolderCurriculumLectureBinding
            ?: return
        binder.setLocked(isCompleted)
    }

    /**
     * A fraction becomes a whole percentage that is truncated. For example, 0.375 becomes 37. The
     * stored downloadProgress is not updated here, and chapter bindings also receive the value.
     */
    fun updateDownloadProgress(compositeId: LectureCompositeId, progress: Float) {
        val binder = boundModels[compositeId.lectureId.value] ?: return
        getDownloadIndicator(binder)?.progress = (progress * PERCENTAGE_MULTIPLIER).toInt()
    }

    fun updateDownloadState(compositeId: LectureCompositeId, state: DownloadState) {
        // Matches on the string form of the whole composite id rather than only the lecture id,
        // unlike the other lookups.
        val stateModel = curriculum.find {
            it.compositeId.toString() == compositeId.toString()
        } as? CurriculumLectureRvModel
        stateModel?.let {
            it.downloadState = state
            // Queuing resets progress on both the model and the indicator, so an old value does
            // not show while the row waits.
            if (state == DownloadState.QUEUED) it.downloadProgress = 0
        }
        val binder = boundModels[compositeId.lectureId.value] ?: return
        getDownloadIndicator(binder)?.let { indicator ->
            indicator.downloadState = state
            if (state == DownloadState.QUEUED) {
                indicator.progress = 0
            }
        }
        // Recomputes alpha with the new state, so a row that finishes downloading turns opaque
        // while offline.
        if (binder is ViewHolderCurriculumLectureBinding) {
            applyConnectivityAlpha(binder, state)
        }
    }

    companion object {
        /**
         * Number of placeholder rows showShowLoading adds while the curriculum is empty, and the
         * two alpha values used by applyConnectivityAlpha.
         */
        private const val NUM_LOADING_LECTURES = 10
        private const val ALPHA_OPAQUE = 1.0f
        private const val ALPHA_TRANSLUCENT = 0.3f
        /**
         * Public because callers can use it to scale a progress fraction in the same way.
         */
        const val PERCENTAGE_MULTIPLIER = 100

        /**
         * Each static function forwards its arguments unchanged to the matching private listener
         * of the given controller.
         */
        @JvmStatic
        fun bindChapter(controller: CurriculumRvController, model: CurriculumChapterBindingModel_, holder: DataBindingHolder, position: Int) =
            controller.chapterMbl.onModelBound(model, holder, position)

        @JvmStatic
        fun bindLecture(controller: CurriculumRvController, model: CurriculumLectureBindingModel_, holder: DataBindingHolder, position: Int) =
            controller.lectureMbl.onModelBound(model, holder, position)

        @JvmStatic
        fun unbindChapter(controller: CurriculumRvController, model: CurriculumChapterBindingModel_, holder: DataBindingHolder) =
            controller.chapterMul.onModelUnbound(model, holder)

        @JvmStatic
        fun unbindLecture(controller: CurriculumRvController, model: CurriculumLectureBindingModel_, holder: DataBindingHolder) =
            controller.lectureMul.onModelUnbound(model, holder)

        @JvmStatic
        fun handleLectureClick(controller: CurriculumRvController, model: CurriculumLectureBindingModel_, holder: DataBindingHolder, view: View, position: Int) =
            controller.onClickListener.onClick(model, holder, view, position)

        @JvmStatic
        fun onDownloadLectureClick(controller: CurriculumRvController, model: CurriculumLectureBindingModel_, holder: DataBindingHolder, view: View, position: Int) =
            controller.downloadLectureClickListener.onClick(model, holder, view, position)

        @JvmStatic
        fun onDownloadChapterClick(controller: CurriculumRvController, model: CurriculumChapterBindingModel_, holder: DataBindingHolder, view: View, position: Int) =
            controller.downloadChapterClickListener.onClick(model, holder, view, position)
    }

    /**
     * Receives the clicked indicator view, the composite id of the chapter or lecture, and the
     * CURRICULUM location.
     */
    interface DownloadClickListener {
        fun onDownloadClick(view: View, compositeId: LectureCompositeId, location: Location)
    }
}
