/*
 * Builds a course curriculum widget from a flat, ordered lecture list. Assigning curriculum runs
 * setData, which groups each chapter's lectures into a card with one data-bound row per lecture.
 * Rows go into a content view, and addCard attaches a card with its content plus a spacer to
 * cardContainer only when both exist, counting sections as it goes. Unless compact is set, the
 * loop stops after six sections and, when a view model is present, shows a button labelled with
 * the number of remaining sections. Preview clicks and the more button are forwarded to callbacks
 * taken from the hosting Context in initView.
 */
package com.veltaren.android.view.clp

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.veltaren.android.coursetaking.nonvideo.ViewActionRunnable
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.extensions.isPromoOrFreeVideo
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.extensions.getAssetTypeName
import com.veltaren.android.ufb.cn.R.styleable
import com.veltaren.android.legacy.databinding.ClpCurriculumRowViewBinding
import com.veltaren.android.legacy.databinding.ClpCurriculumViewBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.clp.card.BaseClpCardView
import com.veltaren.android.view.clp.card.CurriculumClpCardView
import com.veltaren.android.view.clp.content.CurriculumClpCardContentView
import com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel

class ClpCurriculumView : RelativeLayout {

    /**
     * Assigned in initView, which every constructor calls, so the viewModel setter can use it at
     * any time after construction.
     */
    private lateinit var binding: ClpCurriculumViewBinding

    /**
     * Only a non-null list is passed on to setData; setting null keeps the field null and leaves
     * the existing cards in place.
     */
    var curriculum: List<Lecture>? = null
        set(value) {
            field = value
            value?.let { setData(it) }
        }

    internal lateinit var cardContainer: LinearLayout

    /**
     * Counts only cards that addCard actually attached, so a chapter with no lectures after it is
     * not counted.
     */
    private var sectionCount = 0

    /**
     * Read from the compact styled attribute; when true, setData shows every section instead of
     * stopping at six.
     */
    internal var compact: Boolean = false

    var viewModel: ClpCurriculumViewModel? = null
        set(value) {
            field = value
            binding.setViewModel(field)
            binding.executePendingBindings()
        }

    private var previewCallback: BaseClpCardView.ClpPreviewCallback? = null
    private var clickCallback: BaseClpCardView.ClpClickCallback? = null
    /**
     * One listener instance serves every preview view; it finds the lecture from the tags set on
     * the clicked view.
     */
    private val previewLectureClickListener = PreviewLectureClickListener()

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(attrs)
    }

    /**
     * Called when a new chapter starts and once after the loop; a card with no content, such as a
     * chapter followed by no lectures or the null card before the first chapter, is dropped
     * without being counted.
     */
    private fun addCard(card: CurriculumClpCardView?, content: CurriculumClpCardContentView?) {
        if (card != null && content != null) {
            card.setCardContent(content)
            cardContainer.addView(card)

            // add a spacer View
            val spacer = View(context)
            // The spacer's minimum height sets the gap between cards, converted from the dimension
            // resource to whole pixels.
            spacer.minimumHeight =
                context.resources.getDimension(R.dimen.common_side_padding_8).toInt()
            cardContainer.addView(spacer)

            sectionCount++
        }
    }

    private fun initView(attrs: AttributeSet?) {
        // Only compact is read; with no attrs, compact stays false.
        context?.theme?.obtainStyledAttributes(attrs, styleable.ClpCurriculumView, 0, 0)?.let { typedArray ->
            try {
                compact = typedArray.getBoolean(styleable.ClpCurriculumView_compact, false)
            } finally {
                typedArray.recycle()
            }
        }

        // Safe casts leave either callback null when the Context does not implement that
        // interface, and every use of them is null-checked, so clicks then do nothing.
        previewCallback = context as? BaseClpCardView.ClpPreviewCallback
        clickCallback = context as? BaseClpCardView.ClpClickCallback

        // Inflated with attachToParent true, so the layout's views become children of this view
        // and findViewById on it can reach moreSectionsBtn later.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.clp_curriculum_view, this, true
        )
        binding.executePendingBindings()

        // The unit is pixels because getDimension already returns the resource value converted to
        // px.
        binding.lengthText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.clp_curriculum_section_font_size)
        )
        cardContainer = binding.curriculumContainer
    }

    /**
     * The Lectures must be sorted by LectureIndex, including SectionLectures
     */
    private fun setData(lectures: List<Lecture>?) {
        if (lectures.isNullOrEmpty()) {
            return
        }

        // Restarts the count for this pass so the six-section check counts only cards added during
        // it.
        sectionCount = 0

        // Numbers chapters only, starting at 1; a card made for a lecture that comes before any
        // chapter does not advance it.
        var sectionIndex = 1
        var card: CurriculumClpCardView? = null
        var content: CurriculumClpCardContentView? = null
        var container: LinearLayout? = null

        for (lecture in lectures) {
            // A chapter closes the previous card and starts a new one; the new card's content is
            // created lazily by the first lecture that follows.
            if (lecture.isChapter) {
                addCard(card, content)

                // For example, the second chapter titled Basics gets the header "Section 2 -
                // Basics".
                val sectionHeader = "Section $sectionIndex - ${lecture.title}"
                card = View.inflate(context, R.layout.curriculum_clp_card_view, null)
                        as CurriculumClpCardView
                card.setTitle(sectionHeader)
                container = null
                content = null
                sectionIndex++

            } else { // Lecture
                if (card == null) {
                    // what happens if the user has a Lecture that doesn't come after a Section?
                    val sectionHeader = lecture.title
                    card = View.inflate(context, R.layout.curriculum_clp_card_view, null)
                            as CurriculumClpCardView
                    card.setTitle(sectionHeader)
                }

                // The first lecture of a section creates the content view, and container points at
                // its llCurriculum list, where each row below is inflated and attached.
                if (content == null) {
                    content = View.inflate(context, R.layout.curriculum_clp_card_content_view, null)
                            as CurriculumClpCardContentView
                    container = content.findViewById(R.id.llCurriculum)
                }

                // Create view for row
                val binding = DataBindingUtil.inflate<ClpCurriculumRowViewBinding>(
                    LayoutInflater.from(context), R.layout.clp_curriculum_row_view, container, true
                )
                val view = binding.root

                // Title
                binding.let {
                    it.setSubtitle(lecture.title)
                    // The type line is built in steps: for a video with context info and two
                    // supplementary assets, the asset type name is wrapped first by the
                    // description format and then by the resources-count format with 2.
                    var lectureTypeString = ""

                    // Blaze the AssetType title into the data model
                    if (lecture.isQuiz) {
                        // A quiz uses the context info in its label only when that info is
                        // non-blank; otherwise it gets the plain quiz string.
                        lectureTypeString = if (!lecture.contextInfo.isNullOrBlank()) {
                            context.getString(
                                R.string.curriculum_view_row_quiz, lecture.contextInfo
                            )
                        } else {
                            context.getString(R.string.quiz)
                        }

                    } else if (lecture.isAssignment) {
                        lectureTypeString = context.getString(R.string.assignment)

                    } else {
                        val asset = lecture.getAssetSync()
                        asset?.type?.let {
                            lectureTypeString = it.getAssetTypeName(context)
                        }

                        if (!lecture.contextInfo.isNullOrBlank()) {
                            // EBook and Presentation assets use their own format; any other type,
                            // or no asset at all, uses the description format.
                            val id = when (lecture.getAssetSync()?.type) {
                                is AssetType.EBook, AssetType.Presentation ->
                                    R.string.curriculum_row_ebook
                                else -> R.string.curriculum_row_description
                            }
                            lectureTypeString =
                                context.getString(id, lectureTypeString, lecture.contextInfo)
                        }

                        if (lecture.numSupplementaryAssets > 0) {
                            lectureTypeString = context.getString(
                                R.string.curriculum_row_resources_count,
                                lectureTypeString,
                                lecture.numSupplementaryAssets
                            )
                        }
                    }

                    it.setTitle(lectureTypeString)

                    // Checked marks promo or free videos, the same test that enables the preview
                    // button below.
                    it.setChecked(lecture.isPromoOrFreeVideo())

                    if (lecture.hasCaption) {
                        view.findViewById<TextView>(R.id.lectureDescription)!!
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0, 0, R.drawable.ic_closed_caption_grey, 0
                            )
                    }
                    // Quiz and assignment rows show an icon from the bundled icon font instead of
                    // the lecture number.
                    if (lecture.isQuiz || lecture.isAssignment) {
                        val lectureIndexIcon = view.findViewById<TextView>(R.id.lectureIndexIcon)!!
                        val font = Typeface.createFromAsset(context.assets, "fontawesome-webfont.ttf")
                        lectureIndexIcon.typeface = font
                        it.setHighlighted(lecture.isQuiz || lecture.isAssignment)
                    } else {
                        // display counter
                        it.setCount("${lecture.objectIndex}")
                    }

                    // display preview on free preview items
                    if (lecture.isPromoOrFreeVideo()) {
                        val previewView = view.findViewById<View>(R.id.preview)!!
                        // The lecture id and asset type are stored as view tags so the shared
                        // previewLectureClickListener can tell which lecture was tapped.
                        previewView.setTag(R.id.tag_uniqueId, lecture.uniqueId)
                        val asset = lecture.getAssetSync()
                        previewView.setTag(R.id.tag_assetType, asset?.type)
                        previewView.setOnClickListener(previewLectureClickListener)
                    }
                    it.reset()
                    // Applies the values set above to this row right away, before the loop moves
                    // on to the next lecture.
                    it.executePendingBindings()
                }
            }

            // Support only showing 6 sections within the ClpCurriculumView widget.
            if (!compact && sectionCount == 6) {
                // sectionCount reaches 6 only when the seventh chapter begins and addCard attaches
                // the sixth card, so the seventh card, whose content is still null, is dropped by
                // the final addCard. Without a viewModel the loop still stops, but no button is
                // shown.
                if (viewModel != null) {
                    val sections = ClpCurriculumViewModel.countSections(lectures)
                    if (sections > 6) {
                        // add a section button to view the rest of the sections
                        val more = sections - sectionCount
                        val moreLabel = if (more == 1) {
                            context.getString(R.string.one_more_section_clp)
                        } else {
                            context.getString(R.string.num_more_sections_clp, more.toString())
                        }
                        val moreButton = findViewById<Button>(R.id.moreSectionsBtn)!!
                        moreButton.text = moreLabel
                        moreButton.visibility = View.VISIBLE
                        moreButton.setOnClickListener(MoreSectionsClickListener())
                    }
                }
                break
            }
        }

        // Attaches the last section's card; after the six-section break its content is null, so
        // nothing is added.
        addCard(card, content)

        post(ViewActionRunnable(this, 5))
    }

    /**
     * Attached in setData to moreSectionsBtn; a tap does nothing when the Context supplied no
     * click callback.
     */
    inner class MoreSectionsClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            clickCallback?.onPreviewDismissed()
        }
    }

    companion object {

        const val DEFAULT_SECTION_LIMIT = 0
    }

    private inner class PreviewLectureClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Both tags are set in setData, and only on the preview views of promo or free
            // lectures, which are the only views given this listener.
            val uniqueId = v.getTag(R.id.tag_uniqueId) as LectureUniqueId
            val assetType = v.getTag(R.id.tag_assetType) as AssetType
            previewCallback?.onPreviewRequested(uniqueId, assetType)
        }
    }
}
